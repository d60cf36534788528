// Stand-in for the VoIP engine's IUserAccount, which is not served: the project uses it as a type only and calls none of its methods.
package JavaVoipCommonCodebaseItf.UserAccount;

public interface IUserAccount
{
}
