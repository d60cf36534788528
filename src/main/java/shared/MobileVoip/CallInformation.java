/*
 * An empty class that declares no fields, constructors or methods.
 */
package shared.MobileVoip;

public class CallInformation
{
}
