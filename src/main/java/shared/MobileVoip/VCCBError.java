/*
 * An error type with no members, so it carries no error details.
 */
package shared.MobileVoip;

public class VCCBError
{
}
