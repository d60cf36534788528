// Stand-in for the VoIP engine's IPhone2PhoneControl, which is not served: the project uses it as a type only and calls none of its methods.
package JavaVoipCommonCodebaseItf.Phone2PhoneControl;

public interface IPhone2PhoneControl
{
}
