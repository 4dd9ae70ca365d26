/*
 * Supplies one asynchronous signal through zzb, and the variant field, fixed by whichever
 * constructor ran, chooses among three behaviours. Variant 0 runs a SignalCallable on one of two
 * executors. Variant 1 reads the app set ID through a client or a shared cache. Variant 2 runs a
 * SignalCollector chain. The fields are untyped and hold different things per variant, so each
 * read casts to whatever that variant's constructor stored, and zza reports a fixed numeric kind
 * per variant. Flags are read from zzba.zzc() on every call, so the path taken can change between
 * calls.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.internal.ads.zzewr;
import com.google.android.gms.internal.ads.zzgep;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AppSetIdSignalProvider implements zzewr {
    /**
     * Only the constructors set this, to 0, 1 or 2; zza and zzb both switch on it.
     */
    public final int variant;
    public final Object context;
    public final Object source;
    /**
     * Not final because variant 1 may create its LegacyAppSetIdClient lazily in zzb. In variant 0
     * it holds the AdRequestState, and in variant 2 the scheduled executor used for timeouts.
     */
    public Object client;
    /**
     * Holds the ViewGroup walked by collectViewHierarchy in variant 0 and the scheduled executor
     * for timeouts in variant 1.
     */
    public final Object holder;
    /**
     * In variant 0 one of the two executors that may run the callable; in variants 1 and 2 the
     * executor on which the error handler runs.
     */
    public final zzgep executor;

    public AppSetIdSignalProvider(zzgep executor, ContextHolder contextHolder, Context context, AdRequestState adRequestState, ViewGroup viewGroup) {
        this.variant = 0;
        this.executor = executor;
        this.source = contextHolder;
        this.context = context;
        this.client = adRequestState;
        this.holder = viewGroup;
    }

    /**
     * Variant 2 keeps the scheduled executor in client, whereas variant 1 keeps it in holder.
     */
    public AppSetIdSignalProvider(String eventName, com.google.android.gms.internal.ads.v clientV2, SignalSource notifierWrapper, ScheduledExecutorService scheduledExecutorService, ContextHolder contextHolder) {
        this.variant = 2;
        this.context = eventName;
        this.holder = clientV2;
        this.source = notifierWrapper;
        this.client = scheduledExecutorService;
        this.executor = contextHolder;
    }

    public AppSetIdSignalProvider(Context context, SignalSource notifierWrapper, ScheduledExecutorService scheduledExecutorService, ContextHolder contextHolder) {
        this.variant = 1;
        // With the cache flag on, no client is made here. The extended path of zzb then reads the
        // cached task, and the simple path creates the client on demand.
        if (!((Boolean) zzba.zzc().a(ConfigKeys.appSetIdUseCache)).booleanValue()) {
            this.client = new LegacyAppSetIdClient(context);
        }
        this.context = context;
        this.source = notifierWrapper;
        this.holder = scheduledExecutorService;
        this.executor = contextHolder;
    }

    // Walks up from the held view and records each parent's class name and the child's index in it.
    public final ArrayList collectViewHierarchy() {
        ArrayList arrayList = new ArrayList();
        // Only variant 0 stores a View in holder, so this walk is meant for that variant.
        View startView = (View) this.holder;
        while (startView != null) {
            ViewParent parentViewGroup = startView.getParent();
            // A view with no parent ends the walk, so a detached view yields an empty list.
            if (parentViewGroup == null) {
                return arrayList;
            }
            // Stays -1 when the parent is a ViewParent that is not a ViewGroup, since there is
            // then no child index to ask for.
            int indexOfChild = -1;
            if (parentViewGroup instanceof ViewGroup) {
                ViewGroup hierarchyViewGroup = (ViewGroup) parentViewGroup;
                indexOfChild = hierarchyViewGroup.indexOfChild(startView);
            }
            Bundle hierarchyNode = new Bundle();
            hierarchyNode.putString("type", parentViewGroup.getClass().getName());
            hierarchyNode.putInt("index_of_child", indexOfChild);
            arrayList.add(hierarchyNode);
            // A parent that is not a View cannot be climbed, so its node is the last. For example,
            // a view in a LinearLayout in a FrameLayout whose parent is a plain ViewParent gives
            // three nodes, and the last has index -1.
            if (!(parentViewGroup instanceof View)) {
                return arrayList;
            }
            startView = (View) parentViewGroup;
        }
        return arrayList;
    }

    @Override
    public final int zza() {
        // Variant 2 falls through to the default.
        switch (this.variant) {
            case 1:
                return 11;
            case 0:
                return 3;
            default:
                return 43;
        }
    }

    @Override
    public final ListenableFuture zzb() {
        switch (this.variant) {
            case 1:
                // Runs only when the signal flag is on and the alternate flag is off. Variant 2
                // requires the alternate flag on, so for a given config the two variants never
                // both produce a value. Otherwise an empty SignalResult is returned.
                if (((Boolean) zzba.zzc().a(ConfigKeys.appSetIdSignalEnabled)).booleanValue() && !((Boolean) zzba.zzc().a(ConfigKeys.appSetIdAlternateSignal)).booleanValue()) {
                    // Simple path: the task result is mapped by ResponseMapper on the default
                    // executor, with no timeout and no error handler.
                    if (!((Boolean) zzba.zzc().a(ConfigKeys.appSetIdExtendedFlow)).booleanValue()) {
                        if (this.client == null) {
                            this.client = new LegacyAppSetIdClient((Context) this.context);
                        }
                        Task appSetIdTask = ((AppSetIdClient) this.client).getAppSetIdInfo();
                        ResponseMapper responseMapper = ResponseMapper.INSTANCE;
                        TaskFuture mappedTaskFuture = PermissionChecker.fromTask(appSetIdTask);
                        return SignalFutures.transform(mappedTaskFuture, responseMapper, SignalDefaults.defaultExecutor);
                    }
                    Task appSetIdTask2;
                    // The extended path takes its task either from the shared cache, read under
                    // the cache lock after ensureLoaded, or from the client the constructor made
                    // when caching was off.
                    if (((Boolean) zzba.zzc().a(ConfigKeys.appSetIdUseCache)).booleanValue()) {
                        AppSetIdCache.ensureLoaded(((Context) this.context), false);
                        synchronized (AppSetIdCache.lock) {
                            appSetIdTask2 = AppSetIdCache.cachedTask;
                        }
                    } else {
                        appSetIdTask2 = ((AppSetIdClient) this.client).getAppSetIdInfo();
                    }
                    // A null task gives the same empty result as the disabled case instead of a
                    // failed future.
                    if (appSetIdTask2 == null) {
                        return SignalFutures.immediateFuture(new SignalResult(null, -1, 0));
                    }
                    ListenableFuture mappedTaskFuture = SignalFutures.transformAsync(PermissionChecker.fromTask(appSetIdTask2), SignalMapper.INSTANCE, SignalDefaults.defaultExecutor);
                    // The optional timeout, in milliseconds from config, wraps the mapped future,
                    // so a slow lookup can be cut off before the catching step below.
                    if (((Boolean) zzba.zzc().a(ConfigKeys.appSetIdTimeoutEnabled)).booleanValue()) {
                        long timeoutMillis = (Long) zzba.zzc().a(ConfigKeys.appSetIdTimeoutMillis);
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.holder;
                        mappedTaskFuture = SignalFutures.withTimeout(mappedTaskFuture, timeoutMillis, timeUnit, scheduledExecutorService);
                    }
                    // Any Exception from mapping or timeout goes to CallbackWrapper kind 7 with
                    // this provider, run on executor.
                    ListenableFuture errorHandledFuture = SignalFutures.catching(mappedTaskFuture, Exception.class, new CallbackWrapper(7, this), this.executor);
                    return errorHandledFuture;
                }
                return SignalFutures.immediateFuture(new SignalResult(null, -1, 0));
            case 0:
                // ConfigKeys is initialised with the context before the flag below is read.
                ConfigKeys.initialize((Context) this.context);
                ListenableFuture callable = null;
                // The flag picks both the executor (source or executor) and the SignalCallable
                // mode (0 or 1).
                if (((Boolean) zzba.zzc().a(ConfigKeys.hierarchyOnSourceExecutor)).booleanValue()) {
                    callable = ((zzgep) this.source).zzb(new SignalCallable(this, 0));
                } else {
                    SignalCallable signalCallable = new SignalCallable(this, 1);
                    callable = this.executor.zzb(signalCallable);
                }
                return callable;
            default:
                if (((Boolean) zzba.zzc().a(ConfigKeys.appSetIdSignalEnabled)).booleanValue() && ((Boolean) zzba.zzc().a(ConfigKeys.appSetIdAlternateSignal)).booleanValue()) {
                    // The chain starts from a task built on null, so the SignalCollector step, run
                    // on executor, supplies the actual value.
                    TaskFuture mappedTaskFuture = PermissionChecker.fromTask(ViewFinder.immediateTask(null));
                    SignalCollector hierarchyMapper = SignalCollector.INSTANCE;
                    zzgep signalExecutor = this.executor;
                    ListenableFuture mappedTaskFuture2 = SignalFutures.transformAsync(mappedTaskFuture, hierarchyMapper, signalExecutor);
                    // Timeout settings here come from SignalFlags rather than the ConfigKeys used
                    // by variant 1, and the scheduled executor is read from client.
                    if (((Boolean) SignalFlags.timeoutEnabled.get()).booleanValue()) {
                        long flagTimeoutMillis = (Long) SignalFlags.timeoutMillis.get();
                        TimeUnit flagTimeUnit = TimeUnit.MILLISECONDS;
                        ScheduledExecutorService flagScheduledExecutorService = (ScheduledExecutorService) this.client;
                        mappedTaskFuture2 = SignalFutures.withTimeout(mappedTaskFuture2, flagTimeoutMillis, flagTimeUnit, flagScheduledExecutorService);
                    }
                    return SignalFutures.catching(mappedTaskFuture2, Exception.class, new CallbackWrapper(8, this), signalExecutor);
                }
                // Disabled case; the third argument of the empty result is 2 here, against 0 in
                // variant 1.
                return SignalFutures.immediateFuture(new SignalResult(null, -1, 2));
        }
    }
}
