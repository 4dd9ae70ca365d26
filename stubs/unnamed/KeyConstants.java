// Stand-in for a renamed internal class of play-services-ads (KeyConstants, a name the shrinker left that no published artifact
// carries): only the members AesCmacKeyManager use, each doing the plainest thing.
package unnamed;

public abstract class KeyConstants {
    public static unnamed.KeyManagerRegistry registry;
    public static java.lang.Object toOutputPrefix(java.lang.Object p0) {
        return null;
    }
}
