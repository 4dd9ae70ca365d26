// Stand-in for a renamed internal class of play-services-ads (KeySerializer, a name the shrinker left that no published artifact
// carries): only the members AesCmacKeyManager use, each doing the plainest thing.
package unnamed;

public abstract class KeySerializer {
    public static com.google.android.gms.internal.ads.zzgoy create(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return null;
    }
}
