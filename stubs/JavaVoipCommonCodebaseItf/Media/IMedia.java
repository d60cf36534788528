// Stand-in for the VoIP engine's IMedia, which is not served: the project uses it as a type only and calls none of its methods.
package JavaVoipCommonCodebaseItf.Media;

public interface IMedia
{
}
