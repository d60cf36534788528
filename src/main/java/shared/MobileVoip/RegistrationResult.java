/*
 * A result type with no fields or methods declared.
 */
package shared.MobileVoip;

public class RegistrationResult
{
}
