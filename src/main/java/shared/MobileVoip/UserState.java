/*
 * A user-state type that declares no members and holds no state.
 */
package shared.MobileVoip;

public class UserState
{
}
