// Stand-in for a renamed internal class of play-services-ads (AppComponent, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public abstract class AppComponent {
    public com.google.android.gms.internal.ads.zzhje adSourceProvider;
    public com.google.android.gms.internal.ads.zzhje adTargetProvider;
    public com.google.android.gms.internal.ads.zzhje auxProvider;
    public com.google.android.gms.internal.ads.zzhje baseProvider;
    public unnamed.CachedBinding cachedBinding;
    public unnamed.AppComponent componentServiceProvider;
    public unnamed.DelegateBinding delegateBinding;
    public unnamed.ForwardingBinding dispatcherBinding;
    public com.google.android.gms.internal.ads.zzhje eventProvider;
    public com.google.android.gms.internal.ads.zzhje eventSourceProvider;
    public unnamed.InstanceBinding instanceBinding;
    public unnamed.InstanceFactory instanceFactory;
    public com.google.android.gms.internal.ads.zzhje lazySource;
    public unnamed.ForwardingBinding loaderBinding;
    public com.google.android.gms.internal.ads.zzhje loaderProvider;
    public com.google.android.gms.internal.ads.zzhje moduleEventProvider;
    public unnamed.ForwardingBinding multiBinding;
    public com.google.android.gms.internal.ads.zzhje optionsProvider;
    public com.google.android.gms.internal.ads.zzhje sourceStateProvider;
    public com.google.android.gms.internal.ads.zzhje tokenProvider;
    public java.lang.Object zzb() {
        return null;
    }
}
