// Stand-in for a renamed internal class of play-services-ads (AppModule, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public abstract class AppModule {
    public com.google.android.gms.internal.ads.zzfdb adConfig;
    public java.lang.Object adaptedListeners;
    public java.lang.Object aggregateListener;
    public java.lang.Object aggregateListeners;
    public java.lang.Object bundleListeners;
    public java.lang.Object composedListeners;
    public unnamed.AppModule config;
    public java.lang.Object configListeners;
    public java.lang.Object contextListeners;
    public com.google.android.gms.internal.ads.zzhje contextProvider;
    public java.lang.Object eventListener;
    public java.lang.Object eventListeners;
    public java.lang.Object extraEventListener;
    public java.lang.Object extraEventListeners;
    public java.lang.Object extraListeners;
    public java.lang.Object extraPrimaryListener;
    public java.lang.Object extraPrimaryListeners;
    public java.lang.Object extraSecondaryListener;
    public java.lang.Object extraSecondaryListeners;
    public java.lang.Object extraSessionListeners;
    public java.lang.Object fourthAggregateListener;
    public java.lang.Object fourthAggregateListeners;
    public com.google.android.gms.internal.ads.zzhje graphSettingsProvider;
    public unnamed.HolderFactory holderFactory;
    public unnamed.AppModule labelProvider;
    public unnamed.AppModule listenerProvider;
    public java.lang.Object listeners;
    public unnamed.ModuleBinding loaderBinding;
    public com.google.android.gms.internal.ads.zzhje loaderSettingsProvider;
    public com.google.android.gms.internal.ads.zzhje loaderStateProvider;
    public unnamed.ModuleInstance moduleInstance;
    public java.lang.Object pairedListeners;
    public java.lang.Object primaryListener;
    public java.lang.Object primaryListeners;
    public java.lang.Object secondAggregateListener;
    public java.lang.Object secondAggregateListeners;
    public unnamed.HolderFactory secondaryHolderFactory;
    public java.lang.Object secondaryListener;
    public java.lang.Object secondaryListeners;
    public unnamed.AppModule serviceProvider;
    public java.lang.Object sessionListeners;
    public com.google.android.gms.internal.ads.zzhje settingsProvider;
    public com.google.android.gms.internal.ads.zzhje sourceProvider;
    public java.lang.Object stateListeners;
    public unnamed.AppModule stateProvider;
    public java.lang.Object thirdAggregateListener;
    public java.lang.Object thirdAggregateListeners;
    public java.lang.Object trackerListeners;
    public java.lang.Object zzb() {
        return null;
    }
}
