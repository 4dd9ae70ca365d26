/*
 * Puts many unrelated callback and wrapper roles behind one class. Each instance holds a kind
 * number and a target object, and every interface method either switches on kind or assumes one,
 * then casts target and forwards the call. For kinds 5, 6 and the default kind, zzb(Object)
 * installs and starts a new value in a holder and zza() clears it, both while locked on that same
 * holder. Kind 7 builds a joined future of adapter entries. Kind 20 wraps bytes, 21 holds audio
 * attributes, 13 holds a long array, 27 wraps a MediaCodec and 29 keeps a listener list.
 */
package unnamed;

import android.app.UiModeManager;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbbu;
import com.google.android.gms.internal.ads.zzbcw;
import com.google.android.gms.internal.ads.zzbwt;
import com.google.android.gms.internal.ads.zzbxq;
import com.google.android.gms.internal.ads.zzbym;
import com.google.android.gms.internal.ads.zzcl;
import com.google.android.gms.internal.ads.zzctt;
import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzel;
import com.google.android.gms.internal.ads.zzeop;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzfcr;
import com.google.android.gms.internal.ads.zzfiq;
import com.google.android.gms.internal.ads.zzfir;
import com.google.android.gms.internal.ads.zzfjq;
import com.google.android.gms.internal.ads.zzfko;
import com.google.android.gms.internal.ads.zzfkw;
import com.google.android.gms.internal.ads.zzfnz;
import com.google.android.gms.internal.ads.zzfoa;
import com.google.android.gms.internal.ads.zzfxh;
import com.google.android.gms.internal.ads.zzgdk;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.internal.ads.zzgep;
import com.google.android.gms.internal.ads.zztf;
import com.google.android.gms.internal.ads.zzzm;
import com.google.android.gms.internal.ads.zzzn;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchAdapter
        implements zzgea, zzbcw, zzctt, zzg, zzeop, zzgdk, zzfcr, zzfiq, zzded,
        zzfjq, zzfoa, OnFailureListener, zzfxh, zzey, zztf {

    /**
     * Chosen at construction and never changed; it decides how target is cast, so calling a method
     * meant for a different kind ends in ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Kind 28 takes the shared zzel.a value that createTrackRenderer later needs. Kind 29 gets the
     * CopyOnWriteArrayList scanned by removeListener. Every other kind gets a plain new Object.
     */
    public DispatchAdapter(int sb, int disposal) {
        this.kind = sb;
        if (sb != 28) {
            if (sb != 29) {
                this.target = new Object();
                return;
            }
            this.target = new CopyOnWriteArrayList();
            return;
        }
        this.target = zzel.a;
    }

    @Override
    public final int zza_8() {
        // Kind 20 reports the wrapped byte count. Otherwise dequeueInputBuffer with a zero timeout
        // returns at once, giving either a free input index or a negative code.
        switch (kind) {
            case 20:
                return ((ByteArrayBuffer) target).bytes.length;
            default:
                return ((MediaCodec) target).dequeueInputBuffer(0L);
        }
    }

    @Override
    public final void zzb(Object result) {
        switch (kind) {
            // Kind 0 forwards the result, cast to an ad request event, to the holder's listener.
            case 0:
                AdListenerHolder adListenerHolder = (AdListenerHolder) this.target;
                adListenerHolder.listener.zzdo((AdRequestEvent) result);
                return;
            case 1:
                ParcelFileDescriptor parcelFileDescriptor2 =
                        (ParcelFileDescriptor) result;
                try {
                    // Kind 1 passes the file descriptor to the client; a RemoteException is logged
                    // and not rethrown.
                    zzbwt client = (zzbwt) this.target;
                    if (false) {
                        throw new RemoteException();
                    }
                    client.zzf(parcelFileDescriptor2);
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Ad service can't call client", e);
                    return;
                }
            case 5:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                // Replacing the session and starting it happen under one lock on the holder, so
                // zza() cannot clear the session halfway through.
                synchronized (sessionHolder) {
                    // A session that is still pending first gets an ErrorResult(null) on its
                    // callback, so its waiter is completed before the new session takes its place.
                    if (((SessionHolder) this.target).session != null) {
                        ResultCallback resultCallback =
                                ((SessionHolder) this.target).session.callback;
                        resultCallback.getClass();
                        resultCallback.setResult(new ErrorResult(null));
                    }
                    SessionHolder sessionHolder2 = (SessionHolder) this.target;
                    sessionHolder2.session = (SessionConfig) result;
                    sessionHolder2.session.start();
                }
                return;
            case 6:
                ModelHolder modelHolder = (ModelHolder) this.target;
                synchronized (modelHolder) {
                    ModelHolder modelHolder2 = (ModelHolder) this.target;
                    modelHolder2.config = (ModelConfig) result;
                    modelHolder2.config.start();
                }
                return;
            default:
                // Default kind: the new controller state is stored, and when the shareSourceValue
                // flag is on it copies the holder's sourceValue into its options before start() is
                // called.
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                synchronized (controllerHolder) {
                    ControllerHolder controllerHolder2 =
                            (ControllerHolder) this.target;
                    controllerHolder2.state = (ControllerState) result;
                    FlagKey flagKey = ConfigKeys.shareSourceValue;
                    if (((Boolean) zzba.zzc().a(flagKey))
                            .booleanValue()) {
                        ControllerState controllerState =
                                (ControllerState) result;
                        controllerState.options.sourceValue =
                                ((ControllerHolder) this.target).sourceValue;
                    }
                    ((ControllerHolder) this.target).state.start();
                }
                return;
        }
    }

    @Override
    public final MediaFormat zzc_2() {
        return ((MediaCodec) this.target).getOutputFormat();
    }

    @Override
    public final void zzc() {
        ((AdComponent) this.target).getEventHandler().zza();
        SignalManager signalManager =
                (SignalManager)
                        ((AdComponent) this.target).signalProvider.zzb();
        synchronized (signalManager) {
            signalManager.setResult(SignalEvent.DEFAULT);
        }
    }

    public DispatchAdapter(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final zzdq zza_3() throws RemoteCallException {
        ResponseHolder responseHolder = (ResponseHolder) this.target;
        responseHolder.getClass();
        // Any Throwable from the adapter, including runtime errors, is wrapped in
        // RemoteCallException, so callers handle a single checked type.
        try {
            return responseHolder.adapter.zzh();
        } catch (Throwable th) {
            throw new RemoteCallException(th);
        }
    }

    public DispatchAdapter(int i, Object target, int unused) {
        this.kind = i;
        this.target = target;
    }

    // Collects the adapter entries for the current slot and joins them with the stored bundle.
    @Override
    public final ListenableFuture zza_4() {
        switch (kind) {
            case 7: {
                AdapterInfoCollector collector = (AdapterInfoCollector) this.target;
                String slotKey;
                // With the lowercaseSlotKey flag on, the slot key is lowercased with Locale.ROOT,
                // so the result does not depend on the device locale.
                if ((Boolean) zzba.zzc().a(ConfigKeys.lowercaseSlotKey)) {
                    slotKey = collector.requestInfo.slotKey.toLowerCase(Locale.ROOT);
                } else {
                    slotKey = collector.requestInfo.slotKey;
                }
                Bundle bundle;
                if ((Boolean) zzba.zzc().a(ConfigKeys.copyStoredBundle)) {
                    BundleHolder bundleHolder = collector.bundleHolder;
                    // The stored bundle is copied while locked on its holder, so later changes to
                    // the stored bundle do not reach this request.
                    synchronized (bundleHolder) {
                        bundle = new Bundle(bundleHolder.bundle);
                    }
                } else {
                    bundle = new Bundle();
                }
                ArrayList entries = new ArrayList();
                // With mergeDefaultEntries off, each adapter for the scope and slot becomes one
                // entry, built with that key's extras bundle from the ad request, or null when the
                // request has no extras.
                if (!(Boolean) zzba.zzc().a(ConfigKeys.mergeDefaultEntries)) {
                    for (Map.Entry entry : (Iterable<Map.Entry>) collector.registry
                            .getAdapters(collector.scope, slotKey).entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        Bundle extras = collector.requestInfo.adRequest.zzm;
                        entries.add(collector.buildEntry(key, value,
                                extras != null ? extras.getBundle(key) : null, true, true));
                    }
                    AdapterRegistry registry = collector.registry;
                    FrozenHashMap defaults;
                    synchronized (registry) {
                        // The stored default entries are used only when the zzg().e string is not
                        // empty; otherwise an empty map is passed on. A snapshot is taken under
                        // the registry lock.
                        if (TextUtils.isEmpty(zzu.zzo().c().zzg().e)) {
                            defaults = FrozenHashMap.EMPTY;
                        } else {
                            defaults = FrozenMap.copyOf(registry.storedEntries);
                        }
                    }
                    collector.addEntries(entries, defaults);
                } else {
                    AdapterRegistry registry = collector.registry;
                    String scope = collector.scope;
                    HashMap merged;
                    // Merge path: adapters and defaults are read under one registry lock, so both
                    // come from the same state.
                    synchronized (registry) {
                        FrozenMap adapters = registry.getAdapters(scope, slotKey);
                        FrozenHashMap defaults = registry.getDefaults(slotKey);
                        merged = new HashMap();
                        for (Map.Entry entry : (Iterable<Map.Entry>) adapters.entrySet()) {
                            String key = (String) entry.getKey();
                            // An adapter is kept only if a default exists for its key. It takes
                            // label, detail and enabled flag from the default and its bundle from
                            // the first list element. For example, adapters {A:[b1], B:[]} with
                            // defaults {A, C enabled, D disabled} give merged {A with b1, C}.
                            if (defaults.containsKey(key)) {
                                AdapterEntry defaultEntry = (AdapterEntry) defaults.get(key);
                                List value = (List) entry.getValue();
                                merged.put(key,
                                        new AdapterEntry(key, defaultEntry.label, defaultEntry.detail,
                                                defaultEntry.enabledByDefault,
                                                value != null && !value.isEmpty()
                                                        ? (Bundle) value.get(0)
                                                        : new Bundle()));
                            }
                        }
                        Iterator iterator = defaults.entrySet().iterate();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            // Defaults with no adapter are added only when enabledByDefault is
                            // set, so in the example above C is added and D is dropped.
                            if (!merged.containsKey(key) && ((AdapterEntry) entry.getValue()).enabledByDefault) {
                                merged.put(key, (AdapterEntry) entry.getValue());
                            }
                        }
                    }
                    collector.addEntries(entries, merged);
                }
                // The joined future runs over a frozen copy of the entries, while the combiner
                // gets the live list and the bundle. Its task runs on the collector's executor,
                // and init() is called only after the task is set.
                FrozenList entryList = FrozenList.copyOf(entries);
                ListBundleTask combiner = new ListBundleTask(7, entries, bundle);
                zzgep executor = collector.executor;
                JoinedFuture future = new JoinedFuture(entryList, true, false);
                future.task = new JoinedFutureTask(future, combiner, executor);
                future.init();
                return future;
            }
            default:
                // Any kind other than 7 yields an already completed future holding null.
                return FutureHelpers.immediate(null);
        }
    }

    @Override
    public final void zzb(LoadState loadState) {
        loadState.config = ((RequestLoader) this.target).config;
    }

    @Override
    public final int zzb(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // With a zero timeout this never blocks. The code -3 (INFO_OUTPUT_BUFFERS_CHANGED) is
        // retried, while any other negative code, such as -1 for try again later or -2 for format
        // changed, is returned to the caller.
        do {
            dequeueOutputBuffer =
                    ((MediaCodec) this.target)
                            .dequeueOutputBuffer(bufferInfo, 0L);
            if (dequeueOutputBuffer == -3) {
                int i = PlatformVersion.sdkInt;
            }
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public final void zzb_3() {
        ((AdComponent) this.target).getClickListener().onAdClicked();
    }

    // Passes the visible root views, ordered by elevation, to the visitor.
    @Override
    public final void zzb(View view, JSONObject jSONObject, zzfnz visitor, boolean flag, boolean forwardFlag) {
        // Stays empty when no session registry exists, and then the visitor is never called.
        ArrayList arrayList = new ArrayList();
        SessionRegistry sessionRegistry = SessionRegistry.instance;
        if (sessionRegistry != null) {
            Collection<AdSession> unmodifiableCollection =
                    Collections.unmodifiableCollection(
                            sessionRegistry.sessions);
            int size = unmodifiableCollection.size();
            // Roots are matched by identity, not equals, so each distinct root view is visited
            // once even when several sessions share it.
            IdentityHashMap identityHashMap =
                    new IdentityHashMap(size + size + 3);
            l1:
            for (AdSession adSession : unmodifiableCollection) {
                View view2 =
                        (View) adSession.viewRef.get();
                // Only views that are attached and shown count. The walk up the parents skips the
                // whole session as soon as any ancestor, or the view itself, has alpha 0.
                if (view2 != null && view2.isAttachedToWindow() && view2.isShown()) {
                    View view3 = view2;
                    while (view3 != null) {
                        if (view3.getAlpha() == 0.0f) {
                            continue l1;
                        }
                        ViewParent parent = view3.getParent();
                        if (parent instanceof View) {
                            view3 = (View) parent;
                            continue;
                        }
                        view3 = null;
                    }
                    View rootView = view2.getRootView();
                    if (rootView != null && !identityHashMap.containsKey(rootView)) {
                        identityHashMap.put(rootView, rootView);
                        float rootZ = rootView.getZ();
                        int index;
                        int previous;
                        // Insertion sort by Z, lowest first: the scan moves back only past roots
                        // with a strictly greater Z, so roots with equal Z keep the order in which
                        // they were found. For example, inserting Z 2 into [0, 4] gives [0, 2, 4].
                        for (index = arrayList.size(); index > 0; index = previous) {
                            previous = index - 1;
                            if (!(((View) arrayList.get(previous)).getZ() > rootZ)) {
                                break;
                            }
                        }
                        arrayList.add(index, rootView);
                    }
                }
            }
        }
        int size3 = arrayList.size();
        for (int i3 = 0; i3 < size3; i3++) {
            visitor.zza((View) arrayList.get(i3), (zzfoa) this.target, jSONObject, forwardFlag);
        }
    }

    @Override
    public final Object zza_6() {
        return (DelegateHolder) this.target;
    }

    @Override
    public final JSONObject zza_7(View view) {
        boolean noOutputDevice = false;
        // Starts from a zeroed device-info object and adds only the noOutputDevice field.
        JSONObject json = DeviceInfoFactory.create(0, 0, 0, 0);
        UiModeManager uiModeManager = DeviceState.uiModeManager;
        int i = 2;
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            // Mode type 4 is UI_MODE_TYPE_TELEVISION. Only then is i replaced by
            // ArgumentChecks.televisionMode; otherwise it stays 2, so i2 is 1 and noOutputDevice
            // stays false.
            if (currentModeType != 1 && currentModeType == 4) {
                i = ArgumentChecks.televisionMode;
            }
        }
        int i2 = i - 1;
        // When i is 0, throw null raises a NullPointerException. noOutputDevice becomes true only
        // when i is 1, so that i2 is 0.
        if (i == 0) {
            throw null;
        }
        try {
            if (i2 == 0) {
                noOutputDevice = true;
            }
            json.put("noOutputDevice", noOutputDevice);
        } catch (JSONException unused) {
        }
        return json;
    }

    @Override
    public final void zza() {
        switch (kind) {
            case 5:
                // Clears the value under the same lock that zzb(Object) uses to install it, so
                // clearing and replacing never interleave.
                synchronized ((SessionHolder) this.target) {
                    ((SessionHolder) this.target).session = null;
                }
                return;
            case 6:
                synchronized ((ModelHolder) this.target) {
                    ((ModelHolder) this.target).config = null;
                }
                return;
            default:
                synchronized ((ControllerHolder) this.target) {
                    ((ControllerHolder) this.target).state = null;
                }
                return;
        }
    }

    @Override
    public final void zza(View view) {
    }

    @Override
    public final void zza(Object obj) {
        // Each kind hands its target to the given object through a different call. Kind 11 first
        // packs the render info into RenderingParams, and kind 15 passes both halves of the held
        // pair.
        switch (kind) {
            case 9:
                ((zzbbu) obj).zzd((zzbbr) this.target);
                return;
            case 11:
                zzbxq renderInfo = (zzbxq) this.target;
                ((zzbym) obj).zzk(new RenderingParams(renderInfo.zzc(), renderInfo.zzb()));
                return;
            case 15:
                ValueHolder2 valueHolder2 = (ValueHolder2) this.target;
                ((zzfko) obj).zzdC((ValueKey) valueHolder2.first, valueHolder2.second);
                return;
            case 23:
                ((zzcl) obj).zza(((CastData) this.target).payload);
                return;
            default:
                ((zzcl) obj).zzr((ResponseEvent) this.target);
                return;
        }
    }

    @Override
    public final void zza(Throwable th) {
        switch (kind) {
            // Kind 0 ignores failures. Every other kind reports the throwable to the client as a
            // converted error, and a RemoteException from that call is only logged.
            case 0:
                return;
            default:
                try {
                    zzbwt client = (zzbwt) this.target;
                    if (false) {
                        throw new RemoteException();
                    }
                    client.zze(zzbb.zzb(th));
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Ad service can't call client", e);
                    return;
                }
        }
    }

    @Override
    public final ListenableFuture zza(zzfir request) {
        LoadRequest loadRequest = (LoadRequest) request;
        // The request must be a LoadRequest; only its spec and origin are passed, with null as the
        // third argument.
        return ((RequestLoader) this.target).load(loadRequest.spec, loadRequest.origin, null);
    }

    @Override
    public final Object zza_5(Object obj) {
        // Acts as a pass-through step: the input comes back unchanged, and only when flushFlag is
        // on is zzi() called on the target first.
        if (((Boolean) FlagSupplier.flushFlag.value())
                .booleanValue()) {
            ((zzfkw) this.target).zzi();
        }
        return obj;
    }

    @Override
    public final void zza(EntityWriter writer) {
        // A builder is taken from the writer's current message and f() is called before its B
        // field is changed. The held entity is applied to the builder, and the built result is
        // written back into the writer after f() is called on the writer too.
        EntityBuilder entityBuilder =
                (EntityBuilder) writer.zzg().zzcZ();
        com.google.android.gms.internal.ads.k0 entity = (com.google.android.gms.internal.ads.k0) this.target;
        entityBuilder.f();
        com.google.android.gms.internal.ads.D0.y((com.google.android.gms.internal.ads.D0) entityBuilder.B, entity);
        writer.f();
        com.google.android.gms.internal.ads.F0.B((com.google.android.gms.internal.ads.F0) writer.B,
                (com.google.android.gms.internal.ads.D0) entityBuilder.zzbr());
    }

    public static DispatchAdapter ofBytes(byte[] data) {
        return new DispatchAdapter(20, ByteArrayBuffer.of(data));
    }

    /**
     * Fills a fresh array of the given length from the thread-local SecureRandom; a negative
     * length throws NegativeArraySizeException.
     */
    public static DispatchAdapter randomBytes(int length) {
        RandomThreadLocal randomSource = RandomSupplier.secureRandom;
        byte[] data = new byte[length];
        ((SecureRandom) RandomSupplier.secureRandom.get())
                .nextBytes(data);
        return new DispatchAdapter(20, ByteArrayBuffer.of(data));
    }


    public DispatchAdapter() {
        this.kind = 21;
        // Content type 0 is CONTENT_TYPE_UNKNOWN and usage 1 is USAGE_MEDIA. Extra attributes are
        // applied only on API 29 and later, and on API 32 and later.
        AudioAttributes.Builder builder =
                new AudioAttributes.Builder()
                        .setContentType(0)
                        .setFlags(0)
                        .setUsage(1);
        int sdkInt = PlatformVersion.sdkInt;
        if (sdkInt >= 29) {
            AudioAttributesApi29.apply(builder, 1);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.apply(builder, 0);
        }
        this.target = builder.build();
    }

    public DispatchAdapter(MediaCodec mediaCodec) {
        this.kind = 27;
        this.target = mediaCodec;
        int i = PlatformVersion.sdkInt;
    }

    public DispatchAdapter(int i) {
        this.kind = 13;
        // buffer size is kept at a power of two
        int capacity = 16;
        // Integer.bitCount(16) is 1, so this branch is skipped and the array always gets 16 slots.
        if (Integer.bitCount(16) != 1) {
            int highestOneBit = Integer.highestOneBit(15);
            capacity = highestOneBit + highestOneBit;
        }
        this.target = new long[capacity];
    }

    public final byte[] getBytes() {
        return ((ByteArrayBuffer) this.target).toByteArray();
    }

    @Override
    public final void onFailure(Exception exc) {
        com.google.android.gms.internal.ads.v1 failureHandler = (com.google.android.gms.internal.ads.v1) this.target;
        failureHandler.getClass();
        // Restores the thread's interrupt status, which catching the exception would otherwise
        // hide from later code on this thread.
        if (exc instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((ErrorReporter) failureHandler.c)
                .report(2025, -1L, exc);
    }

    public final void removeListener(zzzm listener) {
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            // Matches by identity and removes every entry for that listener. Removing while
            // iterating is allowed because a CopyOnWriteArrayList iterator walks a snapshot. Each
            // entry is marked removed before it leaves the list.
            if (listenerEntry.listener == listener) {
                listenerEntry.removed = true;
                ((CopyOnWriteArrayList) this.target)
                        .remove(listenerEntry);
            }
        }
    }

    public final TrackRenderer createTrackRenderer(TrackFormat z, int[] pair, zzzn first, FrozenList second) {
        // Valid only for kind 28 instances, whose target is the shared zzel.a value.
        return new TrackRenderer(z, pair, first, second, (zzel) this.target);
    }

    @Override
    public final ByteBuffer zzf(int index) {
        int i = PlatformVersion.sdkInt;
        return ((MediaCodec) this.target).getInputBuffer(index);
    }

    @Override
    public final ByteBuffer zzg(int index) {
        int i = PlatformVersion.sdkInt;
        return ((MediaCodec) this.target).getOutputBuffer(index);
    }

    @Override
    public final void zzi() {
        ((MediaCodec) this.target).flush();
    }

    @Override
    public final void zzj(int index, int offset, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void zzk(int index, int offset, CryptoData cryptoData, long presentationTimeUs, int flags) {
        MediaCodec.CryptoInfo cryptoInfo = cryptoData.frameworkInfo;
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, 0);
    }

    /**
     * After release the codec cannot be used, so every other codec method on this instance fails
     * from then on.
     */
    @Override
    public final void zzl() {
        ((MediaCodec) this.target).release();
    }

    @Override
    public final void zzm(int index, long renderTimeNs) {
        ((MediaCodec) this.target).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public final void zzn(int index, boolean render) {
        ((MediaCodec) this.target).releaseOutputBuffer(index, false);
    }

    @Override
    public final void zzo(Surface surface) {
        ((MediaCodec) this.target).setOutputSurface(surface);
    }

    @Override
    public final void zzp(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public final void zzq(int scalingMode) {
        ((MediaCodec) this.target).setVideoScalingMode(scalingMode);
    }
}
