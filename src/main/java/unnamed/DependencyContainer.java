/*
 * Multi-role holder whose seven Object fields change meaning with the role in use, so each method
 * casts them to the types it needs. As a ComponentContainer it checks every request against a
 * declared Set of Qualified keys before forwarding to a delegate container. As an ads builder its
 * setters fill module fields that zzh assembles, and zza_4 builds and loads an ad web view. The
 * config-update path reads a streamed HTTP response, parses each JSON message and schedules fetch
 * retries or reports errors to listeners, while build turns the fields into an InstallationEntry.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzcxw;
import com.google.android.gms.internal.ads.zzdjh;
import com.google.android.gms.internal.ads.zzgdk;
import com.google.android.gms.internal.consent_sdk.zzaw;
import com.google.android.gms.internal.consent_sdk.zzdq;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.internal.zzaf;
import com.google.android.play.core.appupdate.zza;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.ConfigUpdateListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class DependencyContainer implements zzaw, zza, ComponentContainer, zzgdk, zzdjh {
    /**
     * The type in each field depends on the role: declaredDependencies, for example, is a Set of
     * Qualified for get, a Context for zza_4, an AdsRootComponent for zzh and a Set of
     * ConfigUpdateListener for notifyListeners, so a cast meeting another type throws
     * ClassCastException.
     */
    public Object publisherSet;
    public Object componentRuntime;
    public Object pendingValue;
    public Object valueMap;
    public Object declaredDependencies;
    public Object registrationStatus;
    public Object listeners;

    /**
     * Starts publisherSet and componentRuntime as new ValueHolder objects; the other five fields
     * stay null.
     */
    public DependencyContainer() {
        this.publisherSet = new ValueHolder();
        this.componentRuntime = new ValueHolder();
    }

    /**
     * Leaves every field null; the builder setters or direct assignment must fill them before any
     * method that casts them.
     */
    public DependencyContainer(int i) {
    }

    public DependencyContainer(com.google.android.gms.internal.ads.S0 source, WebView webView, String str, SessionContextType contextType) {
        this.pendingValue = new ArrayList();
        this.valueMap = new HashMap();
        this.declaredDependencies = source;
        this.registrationStatus = webView;
        this.componentRuntime = contextType;
        this.publisherSet = str;
        this.listeners = "";
    }

    /**
     * Sets up two KeysMap instances that differ only by their flag, a RolloutList with a fresh
     * entry list and maxSize 128, an AtomicMarkableReference starting null and unmarked, and a
     * MetadataFileStore over storageRoot.
     */
    public DependencyContainer(String str, StorageRoot storageRoot, ProducerScope2 producerScope2) {
        this.valueMap = new KeysMap(this, false);
        this.listeners = new KeysMap(this, true);
        RolloutList rolloutList = new RolloutList();
        rolloutList.entries = new ArrayList();
        rolloutList.maxSize = 128;
        this.publisherSet = rolloutList;
        this.componentRuntime = new AtomicMarkableReference((Object) null, false);
        this.pendingValue = str;
        this.declaredDependencies = new MetadataFileStore(storageRoot);
        this.registrationStatus = producerScope2;
    }

    @Override // com.google.firebase.components.ComponentContainer
    public final Object get(Class cls) {
        if (!((Set) this.declaredDependencies).contains(Qualified.unqualified(cls))) {
            throw new UndeclaredDependencyException("Attempting to request an undeclared dependency " + cls + ".");
        }
        Object obj = ((ComponentContainer) this.componentRuntime).get(cls);
        if (!cls.equals(Publisher.class)) {
            return obj;
        }
        return new FilteringPublisher((Set) this.publisherSet, (Publisher) obj);
    }

    @Override // com.google.firebase.components.ComponentContainer
    public final Object get(Qualified qualified) {
        if (!((Set) this.declaredDependencies).contains(qualified)) {
            throw new UndeclaredDependencyException("Attempting to request an undeclared dependency " + qualified + ".");
        }
        return ((ComponentContainer) this.componentRuntime).get(qualified);
    }

    @Override // com.google.firebase.components.ComponentContainer
    public final Deferred getDeferred(Class cls) {
        return getDeferred(Qualified.unqualified(cls));
    }

    @Override // com.google.firebase.components.ComponentContainer
    public final Provider getProvider(Class cls) {
        return getProvider(Qualified.unqualified(cls));
    }

    @Override // com.google.firebase.components.ComponentContainer
    public final Provider setOfProvider(Class cls) {
        return setOfProvider(Qualified.unqualified(cls));
    }

    @Override
    public final zzcxw zza(AdRequestModule requestModule) {
        this.pendingValue = requestModule;
        return this;
    }

    @Override
    public final AppUpdateManager zza_3() {
        return (AppUpdateManager) ((zzaf) this.componentRuntime).zza_2();
    }

    @Override
    public final ListenableFuture zza_4() throws WebViewCreationException {
        zzu.zzz();
        Context context = (Context) this.declaredDependencies;
        WebViewSize webViewSize = new WebViewSize(0, 0, 0);
        SignalCollector signalCollector = (SignalCollector) this.registrationStatus;
        AdTracker adTracker = (AdTracker) this.listeners;
        com.google.android.gms.ads.internal.zza internalHandle = (com.google.android.gms.ads.internal.zza) this.valueMap;
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.pendingValue;
        EventLogger eventLogger = (EventLogger) this.publisherSet;
        AdWebView webView = AdWebViewFactory.create(context, versionInfoParcel, internalHandle, null, signalCollector, new WebViewSettings(), null, webViewSize, adTracker, null, null, eventLogger, "", false, false);
        WebViewFuture future = new WebViewFuture(webView);
        ((AdWebViewClient) webView.zzN()).loadListener = new LoadListener(future, 0);
        // The LoadListener is already on the view's client when loading starts, so callbacks from
        // this load have a listener to complete the future.
        webView.loadUrl((String) this.componentRuntime);
        return future;
    }

    @Override
    public final ConsentResult zza() {
        return (ConsentResult) ((zzdq) this.listeners).zza_2();
    }

    @Override
    public final zzcxw zzb(AdSettingsModule settingsModule) {
        this.registrationStatus = settingsModule;
        return this;
    }

    @Override
    public final zzdjh zzc(AppModule appModule) {
        this.componentRuntime = appModule;
        return this;
    }

    @Override
    public final zzdjh zzd(EventModule eventModule) {
        this.publisherSet = eventModule;
        return this;
    }

    @Override
    public final zzdjh zze(AdLoaderModule loaderModule) {
        this.valueMap = loaderModule;
        return this;
    }

    @Override
    public final zzdjh zzf(RenderModule renderModule) {
        this.listeners = renderModule;
        return this;
    }

    @Override // com.google.firebase.components.ComponentContainer
    public final Set setOf(Qualified qualified) {
        if (!((Set) this.valueMap).contains(qualified)) {
            throw new UndeclaredDependencyException("Attempting to request an undeclared dependency Set<" + qualified + ">.");
        }
        return ((ComponentContainer) this.componentRuntime).setOf(qualified);
    }

    @Override
    public final AdComponent zzh() {
        BuilderChecks.requireSet((AdLoaderModule) this.valueMap, AdLoaderModule.class);
        BuilderChecks.requireSet((RenderModule) this.listeners, RenderModule.class);
        BuilderChecks.requireSet((EventModule) this.publisherSet, EventModule.class);
        BuilderChecks.requireSet((AppModule) this.componentRuntime, AppModule.class);
        return new DefaultAdComponent((AdsRootComponent) this.declaredDependencies, (AppModule) this.componentRuntime, (EventModule) this.publisherSet, new ComponentModule(14), (AdLoaderModule) this.valueMap, (RenderModule) this.listeners, new ListenerModule(), (AdSettingsModule) this.registrationStatus, (AdRequestModule) this.pendingValue);
    }

    @Override // com.google.firebase.components.ComponentContainer
    public final Deferred getDeferred(Qualified qualified) {
        if (!((Set) this.pendingValue).contains(qualified)) {
            throw new UndeclaredDependencyException("Attempting to request an undeclared dependency Deferred<" + qualified + ">.");
        }
        return ((ComponentContainer) this.componentRuntime).getDeferred(qualified);
    }

    @Override // com.google.firebase.components.ComponentContainer
    public final Provider getProvider(Qualified qualified) {
        if (!((Set) this.registrationStatus).contains(qualified)) {
            throw new UndeclaredDependencyException("Attempting to request an undeclared dependency Provider<" + qualified + ">.");
        }
        return ((ComponentContainer) this.componentRuntime).getProvider(qualified);
    }

    @Override // com.google.firebase.components.ComponentContainer
    public final Provider setOfProvider(Qualified qualified) {
        if (!((Set) this.listeners).contains(qualified)) {
            throw new UndeclaredDependencyException("Attempting to request an undeclared dependency Provider<Set<" + qualified + ">>.");
        }
        return ((ComponentContainer) this.componentRuntime).setOfProvider(qualified);
    }

    /**
     * At i == 0 listeners get a ConfigServerException and nothing is scheduled; otherwise
     * RetryTask(i, 2, j, this) runs on the executor in publisherSet after 0 to 3 seconds, from
     * nextInt(4).
     */
    public final void scheduleFetchRetry(int i, long j) {
        if (i == 0) {
            notifyListeners(new ConfigServerException("Unable to fetch the latest version of the template."));
            return;
        }
        ((ScheduledExecutorService) this.publisherSet).schedule(new RetryTask(i, 2, j, this), ((Random) this.componentRuntime).nextInt(4), TimeUnit.SECONDS);
    }

    /**
     * Lists each null required field with a leading space; with expiresInSecs and
     * tokenCreationEpochInSecs both null the message is "Missing required properties:
     * expiresInSecs tokenCreationEpochInSecs". The four String fields may stay null.
     */
    public final InstallationEntry build() {
        String str = (RegistrationStatus) this.registrationStatus == null ? " registrationStatus" : "";
        if (((Long) this.listeners) == null) {
            str = str.concat(" expiresInSecs");
        }
        if (((Long) this.publisherSet) == null) {
            str = StringUtil.concat(str, " tokenCreationEpochInSecs");
        }
        if (str.isEmpty()) {
            return new InstallationEntry((String) this.declaredDependencies, (RegistrationStatus) this.registrationStatus, (String) this.pendingValue, (String) this.valueMap, (Long) this.listeners, (Long) this.publisherSet, (String) this.componentRuntime);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Reading stops at end of stream, on featureDisabled, or when no listeners remain, and the
     * reader and stream are then closed.
     */
    public final void readConfigUpdates(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        String str = "";
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                break;
            }
            str = StringUtil.concat(str, readLine);
            // a closing brace may complete a JSON message; cut it out between '{' (123) and '}' (125)
            if (readLine.contains("}")) {
                int indexOf = str.indexOf(123);
                int lastIndexOf = str.lastIndexOf(125);
                String message = "";
                // An opening brace must come before the last closing one; otherwise the buffer
                // becomes empty and reading goes on, dropping the text so far. Buffer x{"a":1}y
                // yields message {"a":1}.
                if (indexOf >= 0 && lastIndexOf >= 0 && indexOf < lastIndexOf) {
                    message = str.substring(indexOf, lastIndexOf + 1);
                }
                str = message;
                if (str.isEmpty()) {
                    continue;
                }
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // This error goes to the single ConfigUpdateListener in listeners, not to the
                    // set that notifyListeners walks, and reading ends.
                    if (jSONObject.has("featureDisabled") && jSONObject.getBoolean("featureDisabled")) {
                        ((ConfigUpdateListener) this.listeners).onError(new ConfigServerException("The server is temporarily unavailable. Try again in a few minutes."));
                        break;
                    }
                    boolean noListeners;
                    // Checked under the same lock notifyListeners holds while iterating the set.
                    synchronized (this) {
                        noListeners = ((Set) this.declaredDependencies).isEmpty();
                    }
                    if (noListeners) {
                        break;
                    }
                    // With last_template_version 5 stored (0 if absent), a message carrying 7
                    // calls scheduleFetchRetry(3, 7), while 5 or lower does nothing.
                    if (jSONObject.has("latestTemplateVersionNumber")) {
                        long j = ((ConfigFetcher) this.pendingValue).metadata.preferences.getLong("last_template_version", 0L);
                        long j2 = jSONObject.getLong("latestTemplateVersionNumber");
                        if (j2 > j) {
                            scheduleFetchRetry(3, j2);
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure reaches every listener, but the loop keeps reading.
                    notifyListeners(new ConfigClientException("Unable to parse config update message.", e.getCause()));
                }
                // Clears the buffer after each handled message so the next one is cut from new
                // text only.
                str = "";
            }
        }
        bufferedReader.close();
        inputStream.close();
    }

    /**
     * After this succeeds, build no longer reports registrationStatus as missing.
     */
    public final void setRegistrationStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = status;
    }

    /**
     * In this role registrationStatus holds an HttpURLConnection; null means there is nothing to
     * read.
     */
    public final void consumeConnection() {
        Object obj = this.registrationStatus;
        if (((HttpURLConnection) obj) == null) {
            return;
        }
        try {
            InputStream inputStream = ((HttpURLConnection) obj).getInputStream();
            readConfigUpdates(inputStream);
            inputStream.close();
        } catch (IOException e) {
            // The IOException ends reading quietly; the finally block still disconnects.
            return;
        } finally {
            ((HttpURLConnection) this.registrationStatus).disconnect();
        }
    }

    /**
     * Every listener in declaredDependencies receives the same exception.
     */
    public final synchronized void notifyListeners(ConfigException exception) {
        for (ConfigUpdateListener configUpdateListener : (Set<ConfigUpdateListener>) this.declaredDependencies) {
            configUpdateListener.onError(exception);
        }
    }
}
