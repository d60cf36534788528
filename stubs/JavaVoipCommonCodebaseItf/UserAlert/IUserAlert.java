// Stand-in for the VoIP engine's IUserAlert, which is not served: the project uses it as a type only and calls none of its methods.
package JavaVoipCommonCodebaseItf.UserAlert;

public interface IUserAlert
{
}
