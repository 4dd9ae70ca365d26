// Stand-in for a renamed internal class of play-services-ads (AdsComponent, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public abstract class AdsComponent {
    public com.google.android.gms.internal.ads.zzhje adConfigProvider;
    public com.google.android.gms.internal.ads.zzhje adIdProvider;
    public unnamed.AdRequestProvider adRequestProvider;
    public unnamed.AppContextProvider appContextProvider;
    public com.google.android.gms.internal.ads.zzhje appInfoProvider;
    public com.google.android.gms.internal.ads.zzhje appSetIdProvider;
    public com.google.android.gms.internal.ads.zzhje audioProvider;
    public com.google.android.gms.internal.ads.zzhje backgroundExecutorProvider;
    public com.google.android.gms.internal.ads.zzhje bucketsProvider;
    public com.google.android.gms.internal.ads.zzhje cacheProvider;
    public com.google.android.gms.internal.ads.zzhje clientExecutorProvider;
    public unnamed.ClockProvider clockProvider;
    public unnamed.InstanceProvider configInstance;
    public com.google.android.gms.internal.ads.zzhje consentProvider;
    public com.google.android.gms.internal.ads.zzhje deviceStateProvider;
    public unnamed.EventLoggerProvider eventLoggerProvider;
    public com.google.android.gms.internal.ads.zzhje featureFlagProvider;
    public com.google.android.gms.internal.ads.zzhje locationProvider;
    public com.google.android.gms.internal.ads.zzhje networkConfigProvider;
    public com.google.android.gms.internal.ads.zzhje networkProvider;
    public unnamed.PackageInfoProvider packageInfoProvider;
    public com.google.android.gms.internal.ads.zzhje parentSignalProvider;
    public com.google.android.gms.internal.ads.zzhje payloadProvider;
    public com.google.android.gms.internal.ads.zzhje rendererConfigProvider;
    public com.google.android.gms.internal.ads.zzhje requestConfigProvider;
    public com.google.android.gms.internal.ads.zzhje requestInfoProvider;
    public unnamed.SchedulerProvider schedulerProvider;
    public com.google.android.gms.internal.ads.zzhje sdkInfoProvider;
    public com.google.android.gms.internal.ads.zzhje sessionProvider;
    public com.google.android.gms.internal.ads.zzhje settingsProvider;
    public com.google.android.gms.internal.ads.zzhje signalParamsProvider;
    public com.google.android.gms.internal.ads.zzhje storageProvider;
    public com.google.android.gms.internal.ads.zzhje subscriptionManagerProvider;
    public com.google.android.gms.internal.ads.zzhje telemetryProvider;
    public com.google.android.gms.internal.ads.zzhje timeSourceProvider;
    public unnamed.VersionInfoProvider versionInfoProvider;
}
