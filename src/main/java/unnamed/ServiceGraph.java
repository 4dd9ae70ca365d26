/*
 * Wires a provider graph for one request. The constructor turns providers and bindings from
 * AppComponent, AppModule, RequestContext and ServiceConfig into chains of factories, most wrapped
 * by Providers.scoped, and groups listener providers into ProviderBundle sets. Each factory is
 * handed providers made on earlier lines, so statement order carries the dependencies; for
 * example, secondaryListenerSet must exist before trackedSourceProvider, which the event set then
 * uses. The accessors read a finished set through zzb and cast the result. createService makes
 * sixteen zzb calls and reads request fields to assemble one ServiceInstance. All state sits in
 * final fields fixed during construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzdiu;
import com.google.android.gms.internal.ads.zzfdb;
import com.google.android.gms.internal.ads.zzhje;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ServiceGraph extends ServiceBase {
    /**
     * The four constructor arguments are kept. createService reads providers from component and
     * module again and takes request data and ad settings from requestContext and serviceConfig.
     */
    public final AppComponent component;
    public final AppModule module;
    /**
     * Three separate ProviderCache instances. listenerCache goes into the session set's
     * SessionHolder, and secondaryCache into cacheFactoryProvider. primaryCache goes into
     * primaryCacheProvider, which also wraps cacheFactoryProvider.
     */
    public final ProviderCache listenerCache;
    public final RequestContext requestContext;
    public final ServiceConfig serviceConfig;
    public final ProviderCache primaryCache;
    public final ProviderCache secondaryCache;
    /**
     * Built from the request and passed to many factories below, so request data reaches much of
     * the graph through this one object.
     */
    public final ContextFactory contextFactory;
    public final zzhje dispatcherProvider;
    public final zzhje dispatcherListener;
    public final zzhje lazySourceProvider;
    public final zzhje lazyContextProvider;
    public final zzhje instanceProvider;
    public final zzhje mappedInstanceProvider;
    public final zzhje pairedInstanceProvider;
    public final zzhje compositeProvider;
    public final zzhje compositeSessionListeners;
    public final ServiceLogger serviceLogger;
    public final zzhje sessionListenerSet;
    public final zzhje listProvider;
    public final zzhje cachedListProvider;
    public final zzhje holderProvider;
    public final zzhje factoryProvider;
    public final zzhje tokenProvider;
    public final zzhje adProvider;
    public final zzhje loaderProvider;
    public final MappedProviderFactory loaderListener;
    public final zzhje cachedContextProvider;
    public final PairedProviderFactory cachedContextListener;
    public final zzhje eventTokenProvider;
    public final zzhje lazyEventListener;
    public final zzhje listMappedProvider;
    public final zzhje listTrackerProvider;
    public final zzhje trackerProvider;
    public final zzhje compositeSecondaryListeners;
    public final zzhje configStateProvider;
    public final zzhje secondaryListenerSet;
    public final zzhje trackedSourceProvider;
    public final zzhje sourceListenerProvider;
    public final zzhje eventListenerSet;
    public final zzhje secondLazyEventListener;
    public final zzhje secondCachedListProvider;
    public final zzhje moduleEventSourceProvider;
    public final zzhje lazyModuleEventListeners;
    public final zzhje primaryListenerSet;
    public final zzhje extraListenerSet;
    public final zzhje pairedProvider;
    public final zzhje pairedListenerSet;
    public final zzhje listStateProvider;
    public final zzhje stateListenerSet;
    public final zzhje secondDispatcherListener;
    public final zzhje aggregateListenerSet;
    public final zzhje eventListenerAdapter;
    public final zzhje thirdCachedListProvider;
    public final zzhje compositeAdaptedListeners;
    public final zzhje adaptedListenerSet;
    public final zzhje bundleListenerProvider;
    public final zzhje thirdLazyEventListener;
    public final zzhje lazyListenerSet;
    public final zzhje fourthCachedListProvider;
    public final zzhje moduleListenerProvider;
    public final zzhje fourthLazyEventListener;
    public final zzhje composedSourceProvider;
    public final zzhje sessionHolderProvider;
    public final zzhje holderListenerSet;
    public final zzhje adaptedPairProvider;
    public final zzhje eventPairProvider;
    public final zzhje pendingListenerSet;
    public final zzhje compositeContextListeners;
    public final zzhje contextListenerProvider;
    public final zzhje cacheFactoryProvider;
    public final zzhje primaryCacheProvider;
    public final zzhje configListenerSet;
    public final zzhje graphProvider;
    public final zzhje aggregateProvider;

    /**
     * Builds the whole graph in one pass. This constructor makes no zzb call itself; it only links
     * providers, and the accessors and createService read values from them later. Reordering
     * statements can hand a factory a field that has not been assigned yet.
     */
    public ServiceGraph(AppComponent appComponent, AppModule appModule, RequestContext request, ServiceConfig config) {
        super(1);
        component = appComponent;
        module = appModule;
        listenerCache = new ProviderCache(7);
        requestContext = request;
        serviceConfig = config;
        primaryCache = new ProviderCache(1);
        secondaryCache = new ProviderCache(4);
        contextFactory = new ContextFactory(request);
        zzhje appContext = appModule.contextProvider;
        ForwardingBinding dispatcherBinding = appComponent.dispatcherBinding;
        // dispatcherProvider backs two BoundValueProvider views: dispatcherListener for the
        // session set and secondDispatcherListener for the aggregate set.
        dispatcherProvider = Providers.scoped(new ScopedProviderFactory(appContext, contextFactory, dispatcherBinding, 14));
        dispatcherListener = Providers.scoped(new BoundValueProvider(dispatcherProvider, 1));
        zzhje lazySource = appComponent.lazySource;
        lazySourceProvider = Providers.scoped(new LazyProviderFactory(lazySource, 13));
        lazyContextProvider = Providers.scoped(new LazyProviderFactory(contextFactory, 14));
        HolderFactory holderFactory = appModule.holderFactory;
        InstanceFactory instanceFactory = appComponent.instanceFactory;
        instanceProvider = Providers.scoped(new ScopedProviderFactory(instanceFactory, lazyContextProvider, holderFactory, 4));
        InstanceBinding instanceBinding = appComponent.instanceBinding;
        mappedInstanceProvider = Providers.scoped(new MappedProviderFactory(instanceBinding, instanceProvider, 4));
        StaticProvider defaultInstance = ProviderHolder.instance;
        pairedInstanceProvider = Providers.scoped(new ScopedProviderFactory(instanceProvider, lazySourceProvider, defaultInstance, 2));
        zzhje baseProvider = appComponent.baseProvider;
        zzhje auxProvider = appComponent.auxProvider;
        // compositeProvider combines lazySourceProvider, mappedInstanceProvider and
        // pairedInstanceProvider with two component providers. Four ScopedProviderFactory views of
        // it, each with sharedHolder and lazyContextProvider, become collection members of the
        // session, secondary, adapted and context bundles. graphProvider also takes it directly.
        compositeProvider = Providers.scoped(new CompositeProviderFactory(lazySourceProvider, mappedInstanceProvider, baseProvider, pairedInstanceProvider, auxProvider, 0));
        StaticProvider sharedHolder = SharedProviderHolder.instance;
        compositeSessionListeners = Providers.scoped(new ScopedProviderFactory(compositeProvider, sharedHolder, lazyContextProvider, 5));
        serviceLogger = new ServiceLogger(config);
        LoggerProvider loggerProvider = new LoggerProvider(serviceLogger);
        // The session set's holder entry combines listenerCache with a LoggerProvider over
        // serviceLogger. loaderProvider and configStateProvider receive that same logger.
        SessionHolder sessionHolder = new SessionHolder(listenerCache, loggerProvider, 2);
        int capacity = ProviderBundle.capacity;
        // Each ProviderBundle takes two lists. Single providers go in the first list, and the
        // module's grouped listener providers and composite views go in the second. The capacities
        // here, 2 and 3, equal the adds that follow. They are only initial sizes, so an extra add
        // still works.
        List sessionEntries = new ArrayList<>(2);
        List sessionCollections = new ArrayList<>(3);
        sessionCollections.add(module.sessionListeners);
        sessionCollections.add(module.extraSessionListeners);
        // The adds alternate between the two lists, but the bundle sees only the order within each
        // list: entries end as [dispatcherListener, sessionHolder] and collections as
        // [sessionListeners, extraSessionListeners, compositeSessionListeners].
        sessionEntries.add(dispatcherListener);
        sessionCollections.add(compositeSessionListeners);
        sessionEntries.add(sessionHolder);
        // sessionListenerSet is read by sessionDispatcher and createService, and
        // sessionHolderProvider wraps it further down.
        sessionListenerSet = ProviderWrappers.withScope(new ProviderBundle(sessionEntries, sessionCollections), 23);
        // listProvider is shared. Four ProviderWrappers.withCache views of it over
        // component.baseProvider feed the event, primary, adapted and composed bundles.
        // listMappedProvider, listTrackerProvider and listStateProvider map it further, and
        // createService reads it directly.
        listProvider = Providers.scoped(ListUtils.defaultProvider);
        // Local aliases such as loaderComponent, trackerComponent and loaderModule hold the same
        // references as component and module; nothing is copied.
        AppComponent loaderComponent = component;
        cachedListProvider = ProviderWrappers.withCache(listProvider, loaderComponent.baseProvider, 19);
        RequestDataProvider requestData = new RequestDataProvider(request);
        RequestStateProvider requestState = new RequestStateProvider(request);
        InstanceBinding loaderInstance = loaderComponent.instanceBinding;
        holderProvider = Providers.scoped(new HolderFactory(loaderInstance, 24));
        factoryProvider = Providers.scoped(FactoryHolder.instance);
        zzhje tokenSource = loaderComponent.tokenProvider;
        zzhje loaderConfig = loaderComponent.optionsProvider;
        DelegateBinding delegate = loaderComponent.delegateBinding;
        // tokenProvider needs holderProvider and factoryProvider from the two lines above.
        // adProvider and graphProvider both take it, so it must come first.
        tokenProvider = Providers.scoped(new TokenFactory(loaderInstance, delegate, holderProvider, factoryProvider, sharedHolder, tokenSource, loaderConfig, 0));
        ContextFactory loaderContext = contextFactory;
        AppModule loaderModule = module;
        zzhje moduleSettings = loaderModule.settingsProvider;
        zzhje adSource = loaderComponent.adSourceProvider;
        zzhje adTarget = loaderComponent.adTargetProvider;
        adProvider = Providers.scoped(new AdFactory(adSource, adTarget, loaderContext, requestState, tokenProvider, moduleSettings, 8));
        ConfigProvider configProvider = new ConfigProvider(1, config);
        zzhje loaderSettings = loaderModule.settingsProvider;
        zzhje loaderSource = loaderComponent.loaderProvider;
        zzhje loaderSettingsSource = loaderModule.loaderSettingsProvider;
        zzhje loaderBase = loaderComponent.baseProvider;
        zzhje sharedList = listProvider;
        zzhje loaderConfigSource = loaderComponent.optionsProvider;
        zzhje loaderState = loaderModule.loaderStateProvider;
        ForwardingBinding loaderBinding = loaderComponent.loaderBinding;
        ModuleBinding moduleLoaderBinding = loaderModule.loaderBinding;
        // loaderProvider takes fourteen inputs, including adProvider, configProvider and
        // serviceLogger, so all three must already exist. Six MappedProviderFactory views pair it
        // with sharedHolder, one each for the event, secondary, primary, extra, aggregate and
        // composed bundles.
        this.loaderProvider = Providers.scoped(new LoaderFactory(loaderInstance, loaderBase, loaderConfigSource, requestData, loaderContext, loaderState, adProvider, configProvider, serviceLogger, loaderSource, loaderSettingsSource, loaderBinding, loaderSettings, moduleLoaderBinding));
        this.loaderListener = new MappedProviderFactory(this.loaderProvider, sharedHolder, 12);
        CachedBinding cachedBinding = loaderComponent.cachedBinding;
        cachedContextProvider = Providers.scoped(new MappedProviderFactory(loaderContext, cachedBinding, 3));
        cachedContextListener = new PairedProviderFactory(cachedContextProvider, sharedHolder, 1);
        HolderFactory eventHolder = loaderModule.holderFactory;
        zzhje eventSource = loaderComponent.eventProvider;
        zzhje eventAdSource = loaderComponent.adSourceProvider;
        zzhje eventOrigin = loaderComponent.eventSourceProvider;
        // eventTokenProvider is the source for four ProviderWrappers.withLazy views with
        // sharedHolder, one each in the secondary, primary, lazy and lazy-event bundles.
        eventTokenProvider = Providers.scoped(new TokenFactory(loaderInstance, eventOrigin, eventSource, requestData, loaderContext, eventAdSource, eventHolder, 1));
        lazyEventListener = ProviderWrappers.withLazy(eventTokenProvider, sharedHolder, 29);
        zzhje listBase = loaderComponent.baseProvider;
        this.listMappedProvider = Providers.scoped(new MappedProviderFactory(sharedList, listBase, 22));
        listTrackerProvider = Providers.scoped(new MappedProviderFactory(sharedList, listBase, 25));
        List trackerEntries = new ArrayList<>(1);
        List trackerCollections = new ArrayList<>(1);
        trackerCollections.add(module.trackerListeners);
        trackerEntries.add(listTrackerProvider);
        // trackerBundle holds listTrackerProvider plus module.trackerListeners. trackerProvider
        // pairs it with contextFactory, and its mapped view joins the secondary set.
        ProviderBundle trackerBundle = new ProviderBundle(trackerEntries, trackerCollections);
        ContextFactory trackerContext = contextFactory;
        trackerProvider = Providers.scoped(new PairedProviderFactory(trackerBundle, trackerContext, 2));
        MappedProviderFactory trackerListener = new MappedProviderFactory(trackerProvider, sharedHolder, 7);
        MappedProviderFactory loaderSecondaryListener = new MappedProviderFactory(this.loaderProvider, sharedHolder, 14);
        this.compositeSecondaryListeners = Providers.scoped(new ScopedProviderFactory(compositeProvider, sharedHolder, lazyContextProvider, 3));
        AppComponent configComponent = component;
        InstanceBinding configInstance = configComponent.instanceBinding;
        HolderFactory configHolder = module.secondaryHolderFactory;
        InstanceFactory configFactory = configComponent.instanceFactory;
        // configStateProvider reuses serviceLogger and the context. Three ConfigListenerFactory
        // views of it join the secondary, aggregate and adapted sets.
        this.configStateProvider = Providers.scoped(new CompositeProviderFactory(configInstance, serviceLogger, trackerContext, configFactory, configHolder, 2));
        ConfigListenerFactory configListener = new ConfigListenerFactory(config, this.configStateProvider, 4);
        // Capacities 7 and 3 match again. Entries end as [secondaryListener,
        // extraSecondaryListener, lazyEventListener, listMappedProvider, trackerListener,
        // loaderSecondaryListener, configListener], and collections as [secondaryListeners,
        // extraSecondaryListeners, compositeSecondaryListeners].
        List secondaryEntries = new ArrayList<>(7);
        List secondaryCollections = new ArrayList<>(3);
        secondaryEntries.add(module.secondaryListener);
        secondaryEntries.add(module.extraSecondaryListener);
        secondaryCollections.add(module.secondaryListeners);
        secondaryCollections.add(module.extraSecondaryListeners);
        secondaryEntries.add(lazyEventListener);
        secondaryEntries.add(this.listMappedProvider);
        secondaryEntries.add(trackerListener);
        secondaryEntries.add(loaderSecondaryListener);
        secondaryCollections.add(this.compositeSecondaryListeners);
        secondaryEntries.add(configListener);
        secondaryListenerSet = ProviderWrappers.withScope(new ProviderBundle(secondaryEntries, secondaryCollections), 22);
        RequestInfoProvider requestInfo = new RequestInfoProvider(request);
        AppComponent trackerComponent = component;
        zzhje trackerConfig = trackerComponent.optionsProvider;
        // secondaryListenerSet is an input here. ConfigListenerFactory views of
        // trackedSourceProvider then join the event, lazy, composed and context bundles, so those
        // sets depend indirectly on the secondary one. createService also reads it to choose
        // config listeners.
        trackedSourceProvider = Providers.scoped(new CompositeProviderFactory(secondaryListenerSet, contextFactory, trackerConfig, sharedHolder, requestInfo, 1));
        ConfigListenerFactory trackedSourceListener = new ConfigListenerFactory(config, trackedSourceProvider, 8);
        AppModule trackerModule = module;
        ModuleInstance trackerInstance = trackerModule.moduleInstance;
        InstanceBinding sourceInstance = trackerComponent.instanceBinding;
        CombinedProvider combined = new CombinedProvider(sourceInstance, trackerInstance);
        ConfigSourceProvider configSource = new ConfigSourceProvider(config);
        HolderFactory sourceHolder = trackerModule.secondaryHolderFactory;
        zzhje sourceState = trackerComponent.sourceStateProvider;
        // sourceListenerProvider combines the component instance binding with
        // module.moduleInstance and a config-backed source. createService reads it directly, and a
        // TripleFactory view of it enters the event set.
        sourceListenerProvider = Providers.scoped(new CompositeProviderFactory(combined, sourceInstance, sourceState, configSource, sourceHolder, 3));
        TripleFactory sourceListener = new TripleFactory(config, sourceListenerProvider, sharedHolder, 2);
        // Event entries end as [eventListener, extraEventListener, cachedListProvider,
        // loaderListener, cachedContextListener, sourceListener], six to match the capacity.
        // Collections end as [eventListeners, extraEventListeners, trackedSourceListener].
        List eventEntries = new ArrayList<>(6);
        List eventCollections = new ArrayList<>(3);
        eventEntries.add(module.eventListener);
        eventCollections.add(module.eventListeners);
        eventCollections.add(module.extraEventListeners);
        eventEntries.add(module.extraEventListener);
        eventEntries.add(cachedListProvider);
        eventEntries.add(this.loaderListener);
        eventEntries.add(cachedContextListener);
        eventCollections.add(trackedSourceListener);
        eventEntries.add(sourceListener);
        // eventListenerSet feeds eventListenerAdapter, eventPairProvider, graphProvider and
        // aggregateProvider, so it must be built before all of them.
        this.eventListenerSet = ProviderWrappers.withScope(new ProviderBundle(eventEntries, eventCollections), 24);
        secondLazyEventListener = ProviderWrappers.withLazy(eventTokenProvider, sharedHolder, 28);
        AppComponent eventComponent = component;
        secondCachedListProvider = ProviderWrappers.withCache(listProvider, eventComponent.baseProvider, 18);
        ModuleInstance eventInstance = module.moduleInstance;
        zzhje moduleEvents = eventComponent.moduleEventProvider;
        this.moduleEventSourceProvider = Providers.scoped(new MappedProviderFactory(moduleEvents, eventInstance, 17));
        this.lazyModuleEventListeners = ProviderWrappers.withLazy(this.moduleEventSourceProvider, sharedHolder, 26);
        MappedProviderFactory loaderPrimaryListener = new MappedProviderFactory(this.loaderProvider, sharedHolder, 11);
        // Primary entries end as [primaryListener, extraPrimaryListener, secondLazyEventListener,
        // secondCachedListProvider, loaderPrimaryListener], and collections as [primaryListeners,
        // extraPrimaryListeners, lazyModuleEventListeners]. The primaryDispatcher accessor reads
        // this set.
        List primaryEntries = new ArrayList<>(5);
        List primaryCollections = new ArrayList<>(3);
        primaryEntries.add(module.primaryListener);
        primaryEntries.add(module.extraPrimaryListener);
        primaryCollections.add(module.primaryListeners);
        primaryCollections.add(module.extraPrimaryListeners);
        primaryEntries.add(secondLazyEventListener);
        primaryEntries.add(secondCachedListProvider);
        primaryCollections.add(this.lazyModuleEventListeners);
        primaryEntries.add(loaderPrimaryListener);
        this.primaryListenerSet = ProviderWrappers.withScope(new ProviderBundle(primaryEntries, primaryCollections), 21);
        MappedProviderFactory loaderExtraListener = new MappedProviderFactory(this.loaderProvider, sharedHolder, 16);
        List extraEntries = new ArrayList<>(1);
        List extraCollections = new ArrayList<>(1);
        extraCollections.add(module.extraListeners);
        extraEntries.add(loaderExtraListener);
        // The extra, paired, state, lazy, holder and pending sets use withCollection, while the
        // session, secondary, event, primary, aggregate, adapted and config sets use withScope.
        // createService reads extraListenerSet.
        extraListenerSet = ProviderWrappers.withCollection(new ProviderBundle(extraEntries, extraCollections), 5);
        zzhje pairedTarget = component.adTargetProvider;
        pairedProvider = Providers.scoped(new PairedProviderFactory(contextFactory, pairedTarget, 3));
        MappedProviderFactory pairedListener = new MappedProviderFactory(pairedProvider, sharedHolder, 10);
        List pairedEntries = new ArrayList<>(1);
        List pairedCollections = new ArrayList<>(1);
        pairedCollections.add(module.pairedListeners);
        pairedEntries.add(pairedListener);
        pairedListenerSet = ProviderWrappers.withCollection(new ProviderBundle(pairedEntries, pairedCollections), 7);
        zzhje stateBase = component.baseProvider;
        listStateProvider = Providers.scoped(new PairedProviderFactory(listProvider, stateBase, 0));
        List stateEntries = new ArrayList<>(1);
        List stateCollections = new ArrayList<>(1);
        stateCollections.add(module.stateListeners);
        stateEntries.add(listStateProvider);
        this.stateListenerSet = ProviderWrappers.withCollection(new ProviderBundle(stateEntries, stateCollections), 6);
        secondDispatcherListener = Providers.scoped(new BoundValueProvider(dispatcherProvider, 2));
        MappedProviderFactory loaderAggregateListener = new MappedProviderFactory(this.loaderProvider, sharedHolder, 15);
        ConfigListenerFactory configAggregateListener = new ConfigListenerFactory(config, this.configStateProvider, 5);
        AppModule aggregateModule = module;
        zzhje aggregateContext = aggregateModule.contextProvider;
        InstanceFactory aggregateFactory = component.instanceFactory;
        ModuleInstance aggregateInstance = aggregateModule.moduleInstance;
        MultiFactory contextAggregateListener = new MultiFactory(config, aggregateContext, aggregateFactory, contextFactory, aggregateInstance, 2);
        // The two arguments equal the counts of calls that follow: eight addProvider and four
        // addCollectionProvider.
        BundleBuilder aggregateBuilder = new BundleBuilder(8, 4);
        aggregateBuilder.addProvider(module.aggregateListener);
        aggregateBuilder.addCollectionProvider(module.aggregateListeners);
        aggregateBuilder.addProvider(module.secondAggregateListener);
        aggregateBuilder.addProvider(module.thirdAggregateListener);
        aggregateBuilder.addCollectionProvider(module.secondAggregateListeners);
        aggregateBuilder.addCollectionProvider(module.thirdAggregateListeners);
        aggregateBuilder.addCollectionProvider(module.fourthAggregateListeners);
        aggregateBuilder.addProvider(module.fourthAggregateListener);
        aggregateBuilder.addProvider(secondDispatcherListener);
        aggregateBuilder.addProvider(loaderAggregateListener);
        aggregateBuilder.addProvider(configAggregateListener);
        aggregateBuilder.addProvider(contextAggregateListener);
        aggregateListenerSet = ProviderWrappers.withScope(aggregateBuilder.build(), 25);
        // eventListenerAdapter wraps the event set. createService reads it as the AdaptedSource,
        // and a BoundValueProvider over it heads the adapted bundle.
        eventListenerAdapter = ProviderWrappers.withAdapter(this.eventListenerSet, 17);
        BoundValueProvider adaptedEventListener = new BoundValueProvider(eventListenerAdapter, 0);
        thirdCachedListProvider = ProviderWrappers.withCache(listProvider, component.baseProvider, 24);
        compositeAdaptedListeners = Providers.scoped(new ScopedProviderFactory(compositeProvider, sharedHolder, lazyContextProvider, 7));
        ConfigListenerFactory configAdaptedListener = new ConfigListenerFactory(config, this.configStateProvider, 6);
        // Adapted entries end as [adaptedEventListener, thirdCachedListProvider,
        // configAdaptedListener], and collections as [adaptedListeners,
        // compositeAdaptedListeners].
        List adaptedEntries = new ArrayList<>(3);
        List adaptedCollections = new ArrayList<>(2);
        adaptedCollections.add(module.adaptedListeners);
        adaptedEntries.add(adaptedEventListener);
        adaptedEntries.add(thirdCachedListProvider);
        adaptedCollections.add(compositeAdaptedListeners);
        adaptedEntries.add(configAdaptedListener);
        adaptedListenerSet = ProviderWrappers.withScope(new ProviderBundle(adaptedEntries, adaptedCollections), 28);
        // Collections.emptyList is immutable, so anything that adds to these entries would throw
        // UnsupportedOperationException. Here the bundle consists only of module.bundleListeners.
        List noBundleEntries = Collections.emptyList();
        List bundleCollections = new ArrayList<>(1);
        bundleCollections.add(module.bundleListeners);
        List bundleEntries = (List) noBundleEntries;
        ProviderBundle listenerBundle = new ProviderBundle(bundleEntries, bundleCollections);
        bundleListenerProvider = Providers.scoped(new BundleProvider(listenerBundle));
        thirdLazyEventListener = ProviderWrappers.withLazy(eventTokenProvider, sharedHolder, 27);
        ConfigListenerFactory trackedLazyListener = new ConfigListenerFactory(config, trackedSourceProvider, 3);
        List lazyEntries = new ArrayList<>(1);
        List lazyCollections = new ArrayList<>(1);
        lazyEntries.add(thirdLazyEventListener);
        lazyCollections.add(trackedLazyListener);
        lazyListenerSet = ProviderWrappers.withCollection(new ProviderBundle(lazyEntries, lazyCollections), 0);
        AppComponent cachedComponent = component;
        fourthCachedListProvider = ProviderWrappers.withCache(listProvider, cachedComponent.baseProvider, 21);
        MappedProviderFactory loaderComposedListener = new MappedProviderFactory(this.loaderProvider, sharedHolder, 13);
        ConfigListenerFactory trackedComposedListener = new ConfigListenerFactory(config, trackedSourceProvider, 0);
        zzhje composedSettings = module.settingsProvider;
        InstanceBinding composedInstance = cachedComponent.instanceBinding;
        moduleListenerProvider = Providers.scoped(new ModuleFactory(composedInstance, composedSettings, 15));
        ConfigListenerFactory moduleComposedListener = new ConfigListenerFactory(config, moduleListenerProvider, 1);
        List composedEntries = new ArrayList<>(3);
        List composedCollections = new ArrayList<>(2);
        composedCollections.add(module.composedListeners);
        composedEntries.add(fourthCachedListProvider);
        composedEntries.add(loaderComposedListener);
        composedCollections.add(trackedComposedListener);
        composedEntries.add(moduleComposedListener);
        ProviderBundle composedBundle = new ProviderBundle(composedEntries, composedCollections);
        BundleFactory composedFactory = new BundleFactory(composedBundle);
        fourthLazyEventListener = ProviderWrappers.withLazy(eventTokenProvider, sharedHolder, 20);
        List lazyEventEntries = new ArrayList<>(1);
        List noLazyEventCollections = Collections.emptyList();
        lazyEventEntries.add(fourthLazyEventListener);
        List lazyEventCollections = (List) noLazyEventCollections;
        ProviderBundle lazyEventBundle = new ProviderBundle(lazyEventEntries, lazyEventCollections);
        zzhje composedConfig = component.optionsProvider;
        // composedSourceProvider combines the composed bundle, built from
        // fourthCachedListProvider, loaderComposedListener, moduleComposedListener,
        // composedListeners and trackedComposedListener, with a bundle whose one entry is
        // fourthLazyEventListener. createService and aggregateProvider both read it.
        composedSourceProvider = Providers.scoped(new CompositeFactory(composedFactory, lazyEventBundle, sharedHolder, composedConfig, 6));
        // sessionHolderProvider wraps the finished session set. Its HolderFactory view is the only
        // collection in holderListenerSet, which adaptedPairProvider pairs with
        // adaptedListenerSet.
        sessionHolderProvider = Providers.scoped(new HolderFactory(sessionListenerSet, 12));
        HolderFactory sessionHolderListener = new HolderFactory(sessionHolderProvider, 10);
        ConfigListenerFactory moduleHolderListener = new ConfigListenerFactory(config, moduleListenerProvider, 2);
        List holderEntries = new ArrayList<>(1);
        List holderCollections = new ArrayList<>(1);
        holderCollections.add(sessionHolderListener);
        holderEntries.add(moduleHolderListener);
        holderListenerSet = ProviderWrappers.withCollection(new ProviderBundle(holderEntries, holderCollections), 4);
        adaptedPairProvider = Providers.scoped(new PairedProviderFactory(adaptedListenerSet, holderListenerSet, 4));
        eventPairProvider = Providers.scoped(new PairedProviderFactory(this.eventListenerSet, contextFactory, 12));
        ConfigListenerFactory eventPairListener = new ConfigListenerFactory(config, eventPairProvider, 7);
        List pendingEntries = new ArrayList<>(1);
        List noPendingCollections = Collections.emptyList();
        pendingEntries.add(eventPairListener);
        List pendingCollections = (List) noPendingCollections;
        // pendingListenerSet has one entry, a config view of eventPairProvider, which pairs the
        // event set with the context, and no collections.
        pendingListenerSet = ProviderWrappers.withCollection(new ProviderBundle(pendingEntries, pendingCollections), 8);
        compositeContextListeners = Providers.scoped(new ScopedProviderFactory(compositeProvider, sharedHolder, lazyContextProvider, 6));
        ConfigListenerFactory trackedContextListener = new ConfigListenerFactory(config, trackedSourceProvider, 9);
        List noContextEntries = Collections.emptyList();
        List contextCollections = new ArrayList<>(3);
        contextCollections.add(module.contextListeners);
        contextCollections.add(compositeContextListeners);
        contextCollections.add(trackedContextListener);
        List contextEntries = (List) noContextEntries;
        // The context bundle has no entries and three collection members, the module's,
        // compositeProvider's view and trackedSourceProvider's view. contextListenerProvider then
        // ties it to the module context and contextFactory.
        ProviderBundle contextBundle = new ProviderBundle(contextEntries, contextCollections);
        AppModule contextModule = module;
        zzhje contextSource = contextModule.contextProvider;
        ContextFactory listenerContext = contextFactory;
        contextListenerProvider = Providers.scoped(new ScopedProviderFactory(contextSource, contextBundle, listenerContext, 15));
        zzhje cacheContext = contextModule.contextProvider;
        AppComponent cacheComponent = component;
        InstanceFactory cacheFactory = cacheComponent.instanceFactory;
        ForwardingBinding multiBinding = cacheComponent.multiBinding;
        cacheFactoryProvider = Providers.scoped(new MultiFactory(secondaryCache, cacheContext, cacheFactory, listenerContext, multiBinding, 1));
        zzhje primaryContext = contextModule.contextProvider;
        primaryCacheProvider = Providers.scoped(new TripleFactory(primaryCache, primaryContext, cacheFactoryProvider, 1));
        zzhje configBase = cacheComponent.baseProvider;
        ConfigListenerFactory baseConfigListener = new ConfigListenerFactory(config, configBase, 10);
        List configEntries = new ArrayList<>(1);
        List configCollections = new ArrayList<>(1);
        configCollections.add(module.configListeners);
        configEntries.add(baseConfigListener);
        configListenerSet = ProviderWrappers.withScope(new ProviderBundle(configEntries, configCollections), 29);
        zzhje primarySet = this.primaryListenerSet;
        zzhje eventSet = this.eventListenerSet;
        AppModule graphModule = module;
        zzhje graphSource = graphModule.sourceProvider;
        zzhje adaptedSet = adaptedListenerSet;
        AppComponent graphComponent = component;
        zzhje graphBase = graphComponent.baseProvider;
        zzhje stateSet;
        // Both names hold the same stateListenerSet reference. GraphFactory receives one and
        // AggregateFactory the other.
        zzhje stateSetAlias = stateSet = this.stateListenerSet;
        zzhje graphAdTarget = graphComponent.adTargetProvider;
        zzhje graphEvents = graphComponent.eventProvider;
        zzhje graphSettings = graphModule.graphSettingsProvider;
        zzhje graphLoader = graphComponent.loaderProvider;
        zzhje graphAdSource = graphComponent.adSourceProvider;
        // graphProvider and aggregateProvider come last because they take finished sets.
        // graphProvider gets the primary, event, adapted, state and config sets plus the context,
        // cache and token providers. aggregateProvider gets the primary, state, secondary, event,
        // aggregate, adapted, pending and lazy sets with composedSourceProvider and
        // bundleListenerProvider.
        graphProvider = Providers.scoped(new GraphFactory(primarySet, eventSet, graphSource, adaptedSet, graphSettings, graphBase, contextListenerProvider, compositeProvider, primaryCacheProvider, cacheFactoryProvider, graphLoader, configListenerSet, graphAdSource, graphAdTarget, graphEvents, stateSet, tokenProvider,
                factoryProvider));
        zzhje aggregateSettings = graphModule.graphSettingsProvider;
        aggregateProvider = Providers.scoped(new AggregateFactory(primarySet, stateSetAlias, secondaryListenerSet, eventSet, aggregateListenerSet, composedSourceProvider, aggregateSettings, bundleListenerProvider, adaptedSet, pendingListenerSet, lazyListenerSet, 1));
    }

    @Override
    public final PrimaryDispatcher primaryDispatcher() {
        // Reads the set through zzb on each call. The cast throws ClassCastException if the set
        // yields another type.
        return (PrimaryDispatcher) primaryListenerSet.zzb();
    }

    @Override
    public final SecondaryDispatcher secondaryDispatcher() {
        return (SecondaryDispatcher) secondaryListenerSet.zzb();
    }

    @Override
    public final ServiceInstance createService() {
        RequestContext request = requestContext;
        // descriptor and target go through Checks.notNull before any provider is read.
        RequestDescriptor descriptor = request.descriptor();
        Checks.notNull(descriptor);
        RequestTarget target = (RequestTarget) request.target;
        Checks.notNull(target);
        SessionDispatcher sessionDispatcher = (SessionDispatcher) sessionListenerSet.zzb();
        AggregateDispatcher aggregateDispatcher = (AggregateDispatcher) aggregateListenerSet.zzb();
        AppModule appModule = module;
        zzfdb adConfig = appModule.config.adConfig;
        // request.target is read and checked three times, once for each place it is passed: the
        // bundle, RequestInfo and the ServiceInstance itself.
        RequestTarget infoTarget = (RequestTarget) request.target;
        Checks.notNull(infoTarget);
        String identifier = (String) request.identifier;
        ModuleState state = (ModuleState) appModule.stateProvider.zzb();
        RequestFlags flags = request.flags();
        String label = (String) appModule.labelProvider.zzb();
        RequestInfo info = new RequestInfo(infoTarget, identifier, state, flags, label);
        com.google.android.gms.internal.ads.b1 listValue = (com.google.android.gms.internal.ads.b1) listProvider.zzb();
        // The listener group is config.listeners plus one entry pairing the module's listener with
        // RunnerHolder.primary.
        FixedSetBuilder listenerBuilder = FixedSet.builder(2);
        listenerBuilder.addAll(appModule.config.listeners);
        Listener listener = (Listener) appModule.listenerProvider.zzb();
        Runner primaryRunner = RunnerHolder.primary;
        Checks.notNull(primaryRunner);
        listenerBuilder.add(new ListenerEntry(listener, primaryRunner));
        FixedSet listeners = listenerBuilder.build();
        ListenerGroup group = new ListenerGroup(listeners);
        ExtraListener extra = (ExtraListener) extraListenerSet.zzb();
        RequestBundle bundle = new RequestBundle(descriptor, target, sessionDispatcher, aggregateDispatcher, adConfig, info, listValue, group, extra);
        Context context = (Context) appModule.contextProvider.zzb();
        ServiceConfig config = serviceConfig;
        zzcgm adInfo = (zzcgm) config.adInfo;
        zzdiu adSettings = (zzdiu) config.adSettings;
        // The source collection is the config's listeners for the current tracked source plus two
        // entries, the source listener and the module listener, each paired with
        // RunnerHolder.secondary.
        FixedSetBuilder sourceBuilder = FixedSet.builder(3);
        Set set = config.listenersFor((TrackedSource) trackedSourceProvider.zzb());
        Checks.notNull(set);
        sourceBuilder.addAll(set);
        SourceListener sourceListener = (SourceListener) sourceListenerProvider.zzb();
        Runner secondaryRunner = RunnerHolder.secondary;
        sourceBuilder.add(new ListenerEntry(sourceListener, secondaryRunner));
        ModuleListener moduleListener = (ModuleListener) moduleListenerProvider.zzb();
        sourceBuilder.add(new ListenerEntry(moduleListener, secondaryRunner));
        FixedSet sources = sourceBuilder.build();
        ListenerCollection collection = new ListenerCollection(sources);
        ComposedSource composed = (ComposedSource) composedSourceProvider.zzb();
        ModuleSource moduleSource = (ModuleSource) appModule.sourceProvider.zzb();
        AdaptedSource adapted = (AdaptedSource) eventListenerAdapter.zzb();
        RequestTarget serviceTarget = (RequestTarget) request.target;
        Checks.notNull(serviceTarget);
        ComponentService componentService = (ComponentService) component.componentServiceProvider.zzb();
        ModuleService moduleService = (ModuleService) appModule.serviceProvider.zzb();
        return new ServiceInstance(bundle, context, adInfo, adSettings, collection, composed, moduleSource, adapted, serviceTarget, componentService, moduleService);
    }

    /**
     * Returns the session set's value, the same dispatcher createService places in its
     * RequestBundle.
     */
    public final SessionDispatcher sessionDispatcher() {
        return (SessionDispatcher) sessionListenerSet.zzb();
    }
}
