/*
 * An account-information type that declares nothing, so it carries no data.
 */
package shared.MobileVoip;

public class UserAccountInfo
{
}
