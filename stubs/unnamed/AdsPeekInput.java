// Stand-in for a renamed internal class of play-services-ads (AdsPeekInput, a name the shrinker left that no published artifact
// carries): only the members BoxHeader use, each doing the plainest thing.
package unnamed;

public interface AdsPeekInput {
    default void zzm(java.lang.Object p0, int p1, int p2, boolean p3) {
    }
}
