// Stand-in for the VoIP engine's UserAccount, which is not served: the project uses it as a type only and calls none of its methods.
package JavaVoipCommonCodebaseItf.UserAccount;

public class UserAccount
{
	public static class PhoneInfo
	{
	}

	public static class PhoneNumberInfo
	{
	}

	public enum EIssueType
	{
	}
}
