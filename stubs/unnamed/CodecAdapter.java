// Stand-in for a renamed internal class of gson (CodecAdapter, a name the shrinker left that no published artifact
// carries): only the members Codec use, each doing the plainest thing.
package unnamed;

public class CodecAdapter {
    public CodecAdapter(unnamed.Codec p0, int p1) {
    }
    public CodecAdapter() {
    }
}
