// Stand-in for a renamed internal class of media3 (CodecConfiguration, a name the shrinker left that no published artifact
// carries): only the members LogSessionHelper use, each doing the plainest thing.
package unnamed;

public abstract class CodecConfiguration {
    public unnamed.CodecConfiguration format;
    public void setString(java.lang.String p0, java.lang.String p1) {
    }
}
