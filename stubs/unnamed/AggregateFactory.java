// Stand-in for a renamed internal class of play-services-ads (AggregateFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class AggregateFactory {
    public AggregateFactory(com.google.android.gms.internal.ads.zzhje p0, com.google.android.gms.internal.ads.zzhje p1, com.google.android.gms.internal.ads.zzhje p2, com.google.android.gms.internal.ads.zzhje p3, com.google.android.gms.internal.ads.zzhje p4, com.google.android.gms.internal.ads.zzhje p5, com.google.android.gms.internal.ads.zzhje p6, com.google.android.gms.internal.ads.zzhje p7, com.google.android.gms.internal.ads.zzhje p8, com.google.android.gms.internal.ads.zzhje p9, com.google.android.gms.internal.ads.zzhje p10, int p11) {
    }
    public AggregateFactory() {
    }
}
