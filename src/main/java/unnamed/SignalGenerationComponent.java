/*
 * Builds a graph of ad signal providers for one SignalRequest and exposes two results: a snapshot
 * through zza and a ListenableFuture of generated signals through zzb. The constructor creates
 * every provider eagerly from the parent AdsComponent, the zzag argument and the request, passing
 * each into those built after it. One RequestHolder wraps the request and is shared by many
 * factories, and one source provider feeds several branches. The future provider at the top joins
 * the signal collection pipeline, a signal service, a generator fed by a 39-entry signal source
 * set, and a four-entry result set.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzai;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaj;
import com.google.android.gms.ads.nonagon.signalgeneration.zzak;
import com.google.android.gms.ads.nonagon.signalgeneration.zzal;
import com.google.android.gms.ads.nonagon.signalgeneration.zzao;
import com.google.android.gms.ads.nonagon.signalgeneration.zze;
import com.google.android.gms.ads.nonagon.signalgeneration.zzj;
import com.google.android.gms.internal.ads.zzhje;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field is final and assigned once in the constructor. Most are inputs to factories built
 * later in the constructor, while snapshotProvider and signalsFutureProvider back the two
 * overridden methods.
 */
public final class SignalGenerationComponent extends zzj {
    public final AdsComponent dependencies;
    /**
     * Built over the app context and passed to both stateProvider and the signal generator, so
     * both share this instance.
     */
    public final LazySignalFactory lazyFactory;
    public final zzhje signalSource;
    public final zzhje configProvider;
    public final zzhje stateProvider;
    public final zzhje signalsProvider;
    public final zzhje rendererProvider;
    public final zzhje listenerProvider;
    /**
     * Wraps the SignalRequest once. The same instance reaches holderProvider, the ad loader, many
     * entries of the signal source set, the SDK request provider, collectorProvider and the
     * generator.
     */
    public final RequestHolder holder;
    public final zzhje holderProvider;
    public final zzhje requestParamsProvider;
    public final zzhje adProvider;
    public final zzhje adLoaderProvider;
    public final zzhje decoratedProvider;
    public final zzhje cacheEntryProvider;
    public final zzhje defaultProvider;
    public final zzhje settingsSignalProvider;
    public final zzhje signalCollectionProvider;
    /**
     * Not passed through CachingProvider.wrap. It is built from the shared executor and a
     * SignalServiceFactory, and its only use is as an input to signalsFutureProvider.
     */
    public final zzao signalService;
    public final zzhje sourceProvider;
    /**
     * Holds sourceProvider. It is paired with that provider in sourceStateProvider and is also
     * passed on its own to sourceStateSignal and the generator.
     */
    public final SourceHolder sourceHolder;
    public final zzhje sourceStateProvider;
    public final zzhje collectionSourceProvider;
    public final PairedProviderFactory requestInfoSignal;
    public final zzhje requestExtrasProvider;
    public final SignalSourceFactory appInfoSignal;
    public final PairedProviderFactory deviceStateSignal;
    public final PairedProviderFactory sourceSignal;
    public final PairedProviderFactory contextSignal;
    public final PairedProviderFactory displaySignal;
    public final SignalSourceFactory clockSignal;
    public final SignalSourceFactory appInfoDirectSignal;
    public final SignalSourceFactory networkSignal;
    public final PairedProviderFactory audioSignal;
    public final SignalSourceFactory executorSignal;
    public final SignalSourceFactory storageSignal;
    public final SignalSourceFactory executorStateSignal;
    public final SignalSourceFactory parentSignal;
    public final PairedProviderFactory configSignal;
    public final SignalSourceFactory localeSignal;
    public final PairedProviderFactory optionalSignal;
    public final PairedProviderFactory requestSignal;
    public final PairedProviderFactory executorInfoSignal;
    public final SignalSourceFactory flagSignal;
    public final SignalSourceFactory holderSignal;
    public final PairedProviderFactory consentSignal;
    public final SignalSourceFactory timedSignal;
    public final PairedProviderFactory executorTimingSignal;
    public final SignalSourceFactory contextOnlySignal;
    public final zzhje scheduledRequestProvider;
    public final zzhje chainedRequestProvider;
    public final zzhje scheduledContextProvider;
    public final MultiProviderFactory impressionSignal;
    public final PairedProviderFactory requestExecutorSignal;
    public final HolderFactory stableHashSignal;
    public final SingleProviderFactory requestArgSignal;
    public final CompositeFactory sourceStateSignal;
    public final SingleProviderFactory emptySignal;
    public final zzhje locationStateProvider;
    public final zzhje timeSignalProvider;
    /**
     * This one provider serves both zza and the signal collector, so the snapshot zza returns
     * comes from the same provider the collector reads.
     */
    public final zzhje snapshotProvider;
    public final zzhje sdkRequestProvider;
    public final zzhje sdkRequestSignal;
    public final zzhje sdkSignalSet;
    public final zzhje signalRendererProvider;
    public final zzhje renderedSignalProvider;
    public final zzhje collectorProvider;
    public final zzhje collectorSignalProvider;
    public final zzhje payloadSignalProvider;
    public final zzhje adConfigListenerProvider;
    public final zzhje decoratedListenerProvider;
    public final zzhje resultSetProvider;
    /**
     * Top of the graph; zzb returns whatever this provider yields.
     */
    public final zzhje signalsFutureProvider;

    /**
     * Each statement passes already-built fields or locals into the next factory, so the
     * statements must keep this dependency order. Reading a final field or local before it is
     * assigned does not compile. The AdsComponent is stored first because later steps read it
     * through this.dependencies and through parent, parent2 and parent3, which all refer to that
     * same object.
     */
    public SignalGenerationComponent(AdsComponent dependencies, zzag zzagVar, SignalRequest request) {
        this.dependencies = dependencies;
        AppContextProvider appContext = dependencies.appContextProvider;
        this.lazyFactory = new LazySignalFactory(appContext);
        // The zzag argument is read through three wrappers: this one, requestParamsProvider and
        // requestExtrasProvider.
        this.signalSource = CachingProvider.wrap(new zzah(zzagVar));
        configProvider = CachingProvider.wrap(CommonFactories.CONFIG_FACTORY);
        AppContextProvider stateContext = dependencies.appContextProvider;
        ClockProvider clock = dependencies.clockProvider;
        // Combines the app context, lazyFactory, clock, signalSource and configProvider. It later
        // feeds signalMapFactory and, through that, listenerProvider.
        this.stateProvider = CachingProvider.wrap(new SignalStateFactory(stateContext, this.lazyFactory, clock, this.signalSource, configProvider, 5));
        this.signalsProvider = CachingProvider.wrap(SignalFactories.SIGNALS_FACTORY);
        this.rendererProvider = CachingProvider.wrap(RendererFactories.RENDERER_FACTORY);
        // Static read kept for its class initialization
        int mapSizeHint = ProviderMapFactory.MAP_SIZE_HINT;
        // The map has exactly two keys, and LinkedHashMap keeps SIGNALS before RENDERER when it is
        // iterated.
        LinkedHashMap signalMap = CommonFactories.newLinkedHashMap(2);
        signalMap.put(SignalKind.SIGNALS, this.signalsProvider);
        signalMap.put(SignalKind.RENDERER, this.rendererProvider);
        ProviderMapFactory mapFactory = new ProviderMapFactory(signalMap);
        SignalMapFactory signalMapFactory = new SignalMapFactory(this.stateProvider, mapFactory);
        // The name executor always means this static factory. The locals serviceExecutor,
        // bidExecutor and their like are the parent's backgroundExecutorProvider, a different
        // source, so the two are not interchangeable.
        ExecutorFactory executor = SignalFactories.BACKGROUND_EXECUTOR;
        this.listenerProvider = CachingProvider.wrap(new ListenerFactory(executor, signalMapFactory, 20));
        this.holder = new RequestHolder(request);
        holderProvider = CachingProvider.wrap(new HolderFactory(this.holder, 23));
        this.requestParamsProvider = CachingProvider.wrap(new zzai(zzagVar));
        zzhje adConfig = dependencies.adConfigProvider;
        zzhje requestConfig = dependencies.requestConfigProvider;
        AppContextProvider loaderContext = dependencies.appContextProvider;
        SchedulerProvider scheduler = dependencies.schedulerProvider;
        // Reads the request twice, as the raw holder and through holderProvider, along with
        // request parameters derived from zzag. The same adProvider is later reused by the
        // impression signal, the signal renderer and the ad config listener.
        this.adProvider = CachingProvider.wrap(new AdLoaderFactory(loaderContext, adConfig, scheduler, this.holder, holderProvider, this.requestParamsProvider, requestConfig, 2));
        // Static read kept for its class initialization
        int setSizeHint = ProviderSetFactory.SET_SIZE_HINT;
        // The loader set holds two fixed providers and no collections; Collections.emptyList is
        // immutable.
        List loaderProviders = new ArrayList<>(2);
        List loaderCollections = Collections.emptyList();
        loaderProviders.add(DefaultSignalSources.PRIMARY);
        loaderProviders.add(FallbackSignalSources.DEFAULT);
        ProviderSetFactory loaderSet = new ProviderSetFactory(loaderProviders, loaderCollections);
        zzhje clientExecutor = dependencies.clientExecutorProvider;
        this.adLoaderProvider = CachingProvider.wrap(new TripleProviderFactory(this.adProvider, loaderSet, clientExecutor, 20));
        // Wraps adLoaderProvider with the executor through ProviderFactories.withExecutor rather
        // than through CachingProvider.wrap directly.
        this.decoratedProvider = ProviderFactories.withExecutor(this.adLoaderProvider, executor, 27);
        zzhje cache = dependencies.cacheProvider;
        InstanceProvider configInstance = dependencies.configInstance;
        this.cacheEntryProvider = CachingProvider.wrap(new PairedProviderFactory(cache, configInstance, 0));
        // Used only as a collection entry of the signal set assembled below.
        WrappedProviderFactory cacheEntryWrapper = new WrappedProviderFactory(this.cacheEntryProvider, 8);
        defaultProvider = CachingProvider.wrap(StaticProviders.DEFAULT_PROVIDER);
        AppContextProvider settingsContext = dependencies.appContextProvider;
        // Settings are layered in order. Base settings come from the context, are merged with the
        // parent settings, gain version info, and are then combined with defaultProvider.
        BaseSettingsFactory baseSettings = new BaseSettingsFactory(settingsContext);
        zzhje settings = dependencies.settingsProvider;
        MergedSettingsFactory mergedSettings = new MergedSettingsFactory(baseSettings, settings);
        VersionInfoProvider versionInfo = dependencies.versionInfoProvider;
        VersionedSettingsFactory versionedSettings = new VersionedSettingsFactory(mergedSettings, versionInfo);
        SettingsSignalFactory settingsSignal = new SettingsSignalFactory(defaultProvider, versionedSettings);
        settingsSignalProvider = CachingProvider.wrap(new PairedProviderFactory(settingsSignal, executor, 12));
        // Two separate lists are filled. Providers end as decoratedProvider then
        // settingsSignalProvider, and collections end as listenerProvider then cacheEntryWrapper;
        // the interleaved add calls never mix the lists.
        List signalProviders = new ArrayList<>(2);
        List signalCollections = new ArrayList<>(2);
        signalCollections.add(this.listenerProvider);
        signalProviders.add(this.decoratedProvider);
        signalCollections.add(cacheEntryWrapper);
        signalProviders.add(settingsSignalProvider);
        ProviderSetFactory signalSet = new ProviderSetFactory(signalProviders, signalCollections);
        SignalCollectionFactory collectionFactory = new SignalCollectionFactory(signalSet);
        AdsComponent parent = this.dependencies;
        zzhje backgroundExecutor = parent.backgroundExecutorProvider;
        // This provider is reached three ways: directly by the generator, through
        // collectionSourceProvider, and by signalsFutureProvider.
        this.signalCollectionProvider = CachingProvider.wrap(new CompositeFactory(executor, backgroundExecutor, collectionFactory, 5));
        AppContextProvider context = parent.appContextProvider;
        ContextInfoFactory contextInfo = new ContextInfoFactory(context);
        PackageInfoProvider packageInfo = parent.packageInfoProvider;
        PackageSignalFactory packageSignal = new PackageSignalFactory(packageInfo);
        ValueFactory primaryValue = CoreValues.PRIMARY_VALUE;
        ValueFactory fallbackValue = RendererFactories.FALLBACK_VALUE;
        zzhje subscriptionManager = parent.subscriptionManagerProvider;
        zzhje signalParams = parent.signalParamsProvider;
        AdRequestProvider adRequest = parent.adRequestProvider;
        SignalConfigFactory signalConfig = new SignalConfigFactory(context, executor, primaryValue, adRequest, packageSignal, subscriptionManager, fallbackValue, signalParams, 2);
        zzhje serviceExecutor = parent.backgroundExecutorProvider;
        SignalServiceFactory serviceFactory = new SignalServiceFactory(serviceExecutor, contextInfo, signalConfig);
        signalService = new zzao(executor, serviceFactory);
        // sourceProvider is the second provider built from the raw request, after holder. It feeds
        // sourceHolder, two paired providers and sourceSignal, and it also feeds the bid signals
        // under the local name source.
        this.sourceProvider = CachingProvider.wrap(new SourceFactory(request, context, 1));
        this.sourceHolder = new SourceHolder(this.sourceProvider);
        this.sourceStateProvider = CachingProvider.wrap(new PairedProviderFactory(this.sourceProvider, this.sourceHolder, 9));
        this.collectionSourceProvider = CachingProvider.wrap(new PairedProviderFactory(this.signalCollectionProvider, this.sourceProvider, 7));
        RequestHolder requestHolder = this.holder;
        zzhje appInfo = parent.appInfoProvider;
        zzhje adId = parent.adIdProvider;
        RequestInfoSignalFactory requestInfo = new RequestInfoSignalFactory(appInfo, requestHolder, context, adId);
        // From here on, each signal factory is paired with serviceExecutor and kept for the signal
        // source set assembled further down.
        this.requestInfoSignal = new PairedProviderFactory(requestInfo, serviceExecutor, 19);
        this.requestExtrasProvider = CachingProvider.wrap(new zzaj(zzagVar));
        AppInfoSignalFactory appInfoFactory = new AppInfoSignalFactory(context, this.requestExtrasProvider);
        appInfoSignal = new SignalSourceFactory(appInfoFactory, serviceExecutor, 6);
        zzhje deviceState = parent.deviceStateProvider;
        zzhje network = parent.networkProvider;
        zzhje timeSource = parent.timeSourceProvider;
        DeviceStateSignalFactory deviceStateFactory = new DeviceStateSignalFactory(timeSource, deviceState, network);
        deviceStateSignal = new PairedProviderFactory(deviceStateFactory, serviceExecutor, 20);
        SourceSignalFactory sourceFactory = new SourceSignalFactory(this.sourceProvider);
        sourceSignal = new PairedProviderFactory(sourceFactory, serviceExecutor, 29);
        ContextSignalFactory contextFactory = new ContextSignalFactory(context);
        contextSignal = new PairedProviderFactory(contextFactory, serviceExecutor, 28);
        DisplaySignalFactory displayFactory = new DisplaySignalFactory(context);
        displaySignal = new PairedProviderFactory(displayFactory, serviceExecutor, 23);
        ClockProvider parentClock = parent.clockProvider;
        EventLoggerProvider eventLogger = parent.eventLoggerProvider;
        ClockSignalFactory clockFactory = new ClockSignalFactory(context, parentClock, eventLogger);
        // An alias of sourceProvider, used by bidSignal and bidConfigSignal.
        zzhje source = this.sourceProvider;
        clockSignal = new SignalSourceFactory(clockFactory, serviceExecutor, 9);
        appInfoDirectSignal = new SignalSourceFactory(appInfo, serviceExecutor, 11);
        NetworkSignalFactory networkFactory = new NetworkSignalFactory(context);
        networkSignal = new SignalSourceFactory(networkFactory, serviceExecutor, 12);
        zzhje audio = parent.audioProvider;
        audioSignal = new PairedProviderFactory(audio, serviceExecutor, 24);
        // Four SingleProviderFactory objects over executor are built in this block, with trailing
        // integers 4, 3, 1 and 0. Each is a separate object with its own signal wrapper.
        SingleProviderFactory executorState4 = new SingleProviderFactory(executor, 4);
        executorSignal = new SignalSourceFactory(executorState4, serviceExecutor, 4);
        zzhje storage = parent.storageProvider;
        StorageSignalFactory storageFactory = new StorageSignalFactory(storage, context);
        storageSignal = new SignalSourceFactory(storageFactory, serviceExecutor, 8);
        SingleProviderFactory executorState3 = new SingleProviderFactory(executor, 3);
        executorStateSignal = new SignalSourceFactory(executorState3, serviceExecutor, 0);
        zzhje parentSignals = parent.parentSignalProvider;
        ParentSignalFactory parentFactory = new ParentSignalFactory(parentSignals);
        parentSignal = new SignalSourceFactory(parentFactory, serviceExecutor, 5);
        ConfigSignalFactory configFactory = new ConfigSignalFactory(adId);
        configSignal = new PairedProviderFactory(configFactory, serviceExecutor, 21);
        LocaleSignalFactory localeFactory = new LocaleSignalFactory(context);
        localeSignal = new SignalSourceFactory(localeFactory, serviceExecutor, 10);
        // Two separate InstanceProviders are created from null, this one and the one behind
        // emptySignal; they are not shared.
        InstanceProvider emptyInstance = InstanceProvider.of(null);
        OptionalSignalFactory optionalFactory = new OptionalSignalFactory(emptyInstance);
        optionalSignal = new PairedProviderFactory(optionalFactory, serviceExecutor, 25);
        zzhje requestParams = this.requestParamsProvider;
        zzhje requestInfoSource = parent.requestInfoProvider;
        RequestSignalFactory requestFactory = new RequestSignalFactory(requestInfoSource, requestHolder, requestParams);
        requestSignal = new PairedProviderFactory(requestFactory, serviceExecutor, 27);
        SingleProviderFactory executorState1 = new SingleProviderFactory(executor, 1);
        executorInfoSignal = new PairedProviderFactory(executorState1, serviceExecutor, 26);
        zzhje featureFlags = parent.featureFlagProvider;
        FlagSignalFactory flagFactory = new FlagSignalFactory(featureFlags);
        flagSignal = new SignalSourceFactory(flagFactory, serviceExecutor, 3);
        HolderSignalFactory holderFactory = new HolderSignalFactory(requestHolder);
        holderSignal = new SignalSourceFactory(holderFactory, serviceExecutor, 2);
        zzhje consent = parent.consentProvider;
        HolderFlagSignalFactory consentFactory = new HolderFlagSignalFactory(requestHolder, consent);
        consentSignal = new PairedProviderFactory(consentFactory, serviceExecutor, 18);
        TimedSignalFactory timedFactory = new TimedSignalFactory(context, requestHolder, parentClock);
        timedSignal = new SignalSourceFactory(timedFactory, serviceExecutor, 7);
        SingleProviderFactory executorState0 = new SingleProviderFactory(executor, 0);
        executorTimingSignal = new PairedProviderFactory(executorState0, serviceExecutor, 22);
        ContextOnlySignalFactory contextOnlyFactory = new ContextOnlySignalFactory(context);
        // Unlike its siblings, this signal takes the app context rather than serviceExecutor as
        // its second argument, and the set below adds it as a collection.
        contextOnlySignal = new SignalSourceFactory(contextOnlyFactory, context, 1);
        zzhje parentClientExecutor = parent.clientExecutorProvider;
        SchedulerProvider parentScheduler = parent.schedulerProvider;
        // The request is scheduled with the parent client executor and scheduler, then combined
        // again with that executor. Both cachedSignal and impressionSignal read the combined
        // provider.
        scheduledRequestProvider = CachingProvider.wrap(new TripleProviderFactory(parentClientExecutor, parentScheduler, requestHolder, 11));
        chainedRequestProvider = ProviderFactories.combine(parentClientExecutor, scheduledRequestProvider, 9);
        CachedSignalFactory cachedSignal = new CachedSignalFactory(chainedRequestProvider);
        scheduledContextProvider = CachingProvider.wrap(new SignalSourceFactory(context, parentScheduler, 14));
        zzhje sdkInfo = parent.sdkInfoProvider;
        zzhje session = parent.sessionProvider;
        zzhje appSetId = parent.appSetIdProvider;
        // Receives chainedRequestProvider both directly and inside cachedSignal, together with
        // adProvider and the request holder.
        this.impressionSignal = new MultiProviderFactory(context, cachedSignal, appSetId, chainedRequestProvider, scheduledContextProvider, requestHolder, this.adProvider, sdkInfo, session, 1);
        requestExecutorSignal = new PairedProviderFactory(parentClientExecutor, requestHolder, 15);
        this.stableHashSignal = new HolderFactory(this.requestExtrasProvider, 29);
        RequestArgFactory requestArg = new RequestArgFactory(request);
        this.requestArgSignal = new SingleProviderFactory(requestArg, 5);
        this.sourceStateSignal = new CompositeFactory(this.sourceHolder, this.sourceStateProvider, context, 0);
        InstanceProvider emptyInstance2 = InstanceProvider.of(null);
        this.emptySignal = new SingleProviderFactory(emptyInstance2, 6);
        // The signals built as locals from here through packageStateSignal are never stored in
        // fields; the set below is their only holder.
        QuadProviderFactory schedulerSignal = new QuadProviderFactory(executor, requestHolder, parentClock, parentScheduler, 20);
        zzhje location = parent.locationProvider;
        this.locationStateProvider = CachingProvider.wrap(new TripleProviderFactory(location, context, executor, 22));
        // Takes the cached location state together with both executors.
        TripleProviderFactory locationSignal = new TripleProviderFactory(this.locationStateProvider, executor, serviceExecutor, 29);
        this.timeSignalProvider = CachingProvider.wrap(new HolderFactory(timeSource, 25));
        zzhje timeSource2 = parent.timeSourceProvider;
        zzhje telemetry = parent.telemetryProvider;
        zzhje bidExecutor = parent.backgroundExecutorProvider;
        zzhje networkConfig = parent.networkConfigProvider;
        MultiProviderFactory bidSignal = new MultiProviderFactory(executor, bidExecutor, requestParams, networkConfig, source, requestHolder, this.timeSignalProvider, timeSource2, telemetry, 2);
        // Built from configProvider and holderProvider, so it reads the request through the holder
        // chain rather than the raw request.
        SignalSourceFactory biddingSignal = new SignalSourceFactory(configProvider, holderProvider, 13);
        zzhje bidExecutor2 = parent.backgroundExecutorProvider;
        InstanceProvider parentConfigInstance = parent.configInstance;
        ExtendedProviderFactory bidConfigSignal = new ExtendedProviderFactory(executor, bidExecutor2, requestParams, source, requestHolder, parentConfigInstance, 5);
        zzhje parentAdId = parent.adIdProvider;
        zzhje signalExecutor = parent.backgroundExecutorProvider;
        QuadProviderFactory adIdSignal = new QuadProviderFactory(context, parentAdId, signalExecutor, executor, 21);
        HolderFactory contextHolderSignal = new HolderFactory(context, 28);
        PackageStateFactory packageState = new PackageStateFactory(context);
        zzhje packageExecutor = parent.backgroundExecutorProvider;
        VersionInfoProvider parentVersionInfo = parent.versionInfoProvider;
        ExtendedProviderFactory packageStateSignal = new ExtendedProviderFactory(parentVersionInfo, context, executor, packageExecutor, packageState, requestHolder, 6);
        // 37 single providers, 2 collection providers
        SetBuilder signalBuilder = new SetBuilder(37, 2);
        signalBuilder.add(this.requestInfoSignal);
        signalBuilder.add(appInfoSignal);
        signalBuilder.add(deviceStateSignal);
        signalBuilder.add(sourceSignal);
        signalBuilder.add(contextSignal);
        signalBuilder.add(displaySignal);
        signalBuilder.add(clockSignal);
        signalBuilder.add(appInfoDirectSignal);
        signalBuilder.add(networkSignal);
        signalBuilder.add(audioSignal);
        signalBuilder.add(executorSignal);
        signalBuilder.add(storageSignal);
        signalBuilder.add(executorStateSignal);
        signalBuilder.add(parentSignal);
        signalBuilder.add(configSignal);
        signalBuilder.add(localeSignal);
        signalBuilder.add(optionalSignal);
        signalBuilder.add(requestSignal);
        signalBuilder.addCollection(executorInfoSignal);
        signalBuilder.add(flagSignal);
        signalBuilder.add(holderSignal);
        signalBuilder.add(consentSignal);
        signalBuilder.add(timedSignal);
        signalBuilder.add(executorTimingSignal);
        signalBuilder.addCollection(contextOnlySignal);
        signalBuilder.add(this.impressionSignal);
        signalBuilder.add(requestExecutorSignal);
        signalBuilder.add(this.stableHashSignal);
        signalBuilder.add(this.requestArgSignal);
        signalBuilder.add(this.sourceStateSignal);
        signalBuilder.add(this.emptySignal);
        signalBuilder.add(schedulerSignal);
        signalBuilder.add(locationSignal);
        signalBuilder.add(bidSignal);
        signalBuilder.add(biddingSignal);
        signalBuilder.add(bidConfigSignal);
        signalBuilder.add(adIdSignal);
        signalBuilder.add(contextHolderSignal);
        signalBuilder.add(packageStateSignal);
        // This set reaches the generator only through the SignalCollectorFactory built next.
        ProviderSetFactory signalSourceSet = signalBuilder.build();

        AdsComponent parent2 = this.dependencies;
        zzhje snapshotParams = parent2.signalParamsProvider;
        // Built from the parent's signal params, the same source SignalConfigFactory read earlier.
        snapshotProvider = CachingProvider.wrap(new SingleProviderFactory(snapshotParams, 13));
        zzhje buckets = parent2.bucketsProvider;
        AppContextProvider collectorContext = parent2.appContextProvider;
        SignalCollectorFactory collector = new SignalCollectorFactory(collectorContext, signalSourceSet, snapshotProvider, buckets);
        zzhje sdkExecutor = parent2.clientExecutorProvider;
        zzhje sdkInfo2 = parent2.sdkInfoProvider;
        // Reads the request both as this.holder and through holderProvider, together with the
        // parent client executor and SDK info.
        sdkRequestProvider = CachingProvider.wrap(new QuadProviderFactory(sdkExecutor, sdkInfo2, this.holder, holderProvider, 5));
        sdkRequestSignal = ProviderFactories.create(sdkRequestProvider, 19);
        List sdkProviders = Collections.emptyList();
        List sdkCollections = new ArrayList<>(1);
        sdkCollections.add(sdkRequestSignal);
        // Holds no plain providers and one collection, sdkRequestSignal; the set becomes the
        // generator's last argument.
        sdkSignalSet = ProviderFactories.ofSet(new ProviderSetFactory(sdkProviders, sdkCollections), 3);
        AdsComponent parent3 = this.dependencies;
        ClockProvider generatorClock = parent3.clockProvider;
        RequestHolder generatorHolder = this.holder;
        VersionInfoProvider generatorVersionInfo = parent3.versionInfoProvider;
        // The generator gathers the collection pipeline, clock, source holder and source state,
        // lazyFactory, version info, configProvider, the 39-entry collector, the request holder
        // and the SDK set. It can only be built after all of them exist.
        SignalGeneratorFactory generator = new SignalGeneratorFactory(this.signalCollectionProvider, generatorClock, this.sourceHolder,
            this.lazyFactory, this.sourceStateProvider, this.collectionSourceProvider, generatorVersionInfo, configProvider, collector, generatorHolder, sdkSignalSet);
        zzhje ad = this.adProvider;
        zzhje rendererConfig = parent3.rendererConfigProvider;
        // Renders from adProvider, the parent renderer config and holderProvider.
        // renderedSignalProvider then layers the executor over it.
        this.signalRendererProvider = CachingProvider.wrap(new zze(ad, rendererConfig, holderProvider));
        this.renderedSignalProvider = CachingProvider.wrap(new zzak(this.signalRendererProvider, executor));
        zzhje collectorDeviceState = parent3.deviceStateProvider;
        zzhje collectorParams = parent3.signalParamsProvider;
        AppContextProvider collectorContext2 = parent3.appContextProvider;
        ClockProvider collectorClock = parent3.clockProvider;
        VersionInfoProvider collectorVersionInfo = parent3.versionInfoProvider;
        // Separate from the collector built above. It comes from parent context, clock, version
        // info, device state and signal params with the request holder, not from the signal source
        // set.
        this.collectorProvider = CachingProvider.wrap(new ExtendedProviderFactory(collectorContext2, generatorHolder, collectorClock, collectorVersionInfo, collectorDeviceState, collectorParams, 0));
        collectorSignalProvider = CachingProvider.wrap(new SingleSourceFactory(this.collectorProvider, 3));
        zzhje payload = parent3.payloadProvider;
        payloadSignalProvider = CachingProvider.wrap(new SingleSourceFactory(payload, 1));
        zzhje parentAdConfig = parent3.adConfigProvider;
        // This second ListenerFactory connects adProvider to the parent ad config.
        // listenerProvider, by contrast, is built over the signal map.
        adConfigListenerProvider = CachingProvider.wrap(new ListenerFactory(ad, parentAdConfig, 22));
        decoratedListenerProvider = ProviderFactories.withExecutor(adConfigListenerProvider, executor, 26);
        // The result set holds these four providers in this order and no collections.
        List resultProviders = new ArrayList<>(4);
        List resultCollections = Collections.emptyList();
        resultProviders.add(this.renderedSignalProvider);
        resultProviders.add(collectorSignalProvider);
        resultProviders.add(payloadSignalProvider);
        resultProviders.add(decoratedListenerProvider);
        resultSetProvider = ProviderFactories.ofSet(new ProviderSetFactory(resultProviders, resultCollections), 9);
        // Built last because it needs the collection pipeline, the signal service, the generator
        // and the result set.
        signalsFutureProvider = CachingProvider.wrap(new zzal(this.signalCollectionProvider, signalService, generator, resultSetProvider));
    }

    @Override
    public final SignalSnapshot zza() {
        // The provider's value is cast to SignalSnapshot, so a value of any other type throws
        // ClassCastException here.
        return (SignalSnapshot) this.snapshotProvider.zzb();
    }

    @Override
    public final ListenableFuture zzb() {
        // Returns the future from the provider built at the end of the constructor, without any
        // element type.
        return (ListenableFuture) this.signalsFutureProvider.zzb();
    }
}
