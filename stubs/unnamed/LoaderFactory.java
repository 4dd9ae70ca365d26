// Stand-in for a renamed internal class of play-services-ads (LoaderFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class LoaderFactory {
    public LoaderFactory(unnamed.InstanceBinding p0, com.google.android.gms.internal.ads.zzhje p1, com.google.android.gms.internal.ads.zzhje p2, unnamed.RequestDataProvider p3, unnamed.ContextFactory p4, com.google.android.gms.internal.ads.zzhje p5, com.google.android.gms.internal.ads.zzhje p6, unnamed.ConfigProvider p7, unnamed.ServiceLogger p8, com.google.android.gms.internal.ads.zzhje p9, com.google.android.gms.internal.ads.zzhje p10, unnamed.ForwardingBinding p11, com.google.android.gms.internal.ads.zzhje p12, unnamed.ModuleBinding p13) {
    }
    public LoaderFactory() {
    }
}
