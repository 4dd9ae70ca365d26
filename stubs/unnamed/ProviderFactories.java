// Stand-in for a renamed internal class of play-services-ads (ProviderFactories, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public abstract class ProviderFactories {
    public static com.google.android.gms.internal.ads.zzhje combine(com.google.android.gms.internal.ads.zzhje p0, com.google.android.gms.internal.ads.zzhje p1, int p2) {
        return null;
    }
    public static com.google.android.gms.internal.ads.zzhje create(com.google.android.gms.internal.ads.zzhje p0, int p1) {
        return null;
    }
    public static com.google.android.gms.internal.ads.zzhje ofSet(java.lang.Object p0, int p1) {
        return null;
    }
    public static com.google.android.gms.internal.ads.zzhje withExecutor(com.google.android.gms.internal.ads.zzhje p0, unnamed.ExecutorFactory p1, int p2) {
        return null;
    }
}
