// Stand-in for the VoIP engine's IConfigurationStorage, which is not served: the project uses it as a type only and calls none of its methods.
package JavaVoipCommonCodebaseItf.ConfigurationStorage;

public interface IConfigurationStorage
{
	enum ApplicationType
	{
	}
}
