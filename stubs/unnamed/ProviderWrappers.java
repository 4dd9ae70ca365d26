// Stand-in for a renamed internal class of play-services-ads (ProviderWrappers, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public abstract class ProviderWrappers {
    public static com.google.android.gms.internal.ads.zzhje withAdapter(com.google.android.gms.internal.ads.zzhje p0, int p1) {
        return null;
    }
    public static com.google.android.gms.internal.ads.zzhje withCache(com.google.android.gms.internal.ads.zzhje p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static com.google.android.gms.internal.ads.zzhje withCollection(java.lang.Object p0, int p1) {
        return null;
    }
    public static com.google.android.gms.internal.ads.zzhje withLazy(com.google.android.gms.internal.ads.zzhje p0, unnamed.StaticProvider p1, int p2) {
        return null;
    }
    public static com.google.android.gms.internal.ads.zzhje withScope(java.lang.Object p0, int p1) {
        return null;
    }
}
