// Stand-in for the VoIP engine's IP2P, which is not served: the project uses it as a type only and calls none of its methods.
package JavaVoipCommonCodebaseItf.P2P;

public interface IP2P
{
}
