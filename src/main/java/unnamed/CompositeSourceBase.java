/*
 * Base for a media source built from child sources, each kept in bindings under an id together
 * with its caller and event listener. addSource registers the listener on handler twice, prepares
 * the child with loadHandler and playerTag, and gives it the same zzk call disableAll makes when
 * callers is empty. enableAll, disableAll and zzz then fan one call out to every child. releaseAll
 * releases each child, hands its listener to zzs and zzr, and empties the map.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzhy;
import com.google.android.gms.internal.ads.zzvj;

import java.util.Collection;
import java.util.HashMap;

public abstract class CompositeSourceBase extends SourceBase {
    /**
     * Maps each id to its SourceBinding; addSource checks that an id is not already present.
     */
    public final HashMap bindings = new HashMap();
    public zzhy loadHandler;
    public Handler handler;

    public abstract void prepareSource(Object id, zzvj source, SourceTimeline timeline);

    public void onSourceUpdated(Object id, long time) {
    }

    @Override
    public final void enableAll() {
        for (SourceBinding binding : (Collection<SourceBinding>) bindings.values()) {
            binding.source.zzi(binding.caller);
        }
    }

    @Override
    public final void disableAll() {
        for (SourceBinding binding : (Collection<SourceBinding>) bindings.values()) {
            binding.source.zzk(binding.caller);
        }
    }

    @Override
    public void releaseAll() {
        for (SourceBinding binding : (Collection<SourceBinding>) bindings.values()) {
            // Each child is released with the caller it was prepared with in addSource.
            binding.source.zzp(binding.caller);
            zzvj source = binding.source;
            com.google.android.gms.internal.ads.J0 listener = binding.listener;
            source.zzs(listener);
            source.zzr(listener);
        }
        // Cleared after the loop so the map is not changed while its values are being iterated.
        bindings.clear();
    }

    public void onSourceAdded(Object id) {
    }

    public abstract PeriodId getSourceWithId(Object id, PeriodId winnerId);

    public final void addSource(Integer id, zzvj source) {
        // The duplicate-id check runs before any caller or listener is created or stored.
        NA0.E(!bindings.containsKey(id));
        SourceCaller forwarder = new SourceCaller(this, id);
        com.google.android.gms.internal.ads.J0 listener = new com.google.android.gms.internal.ads.J0(this, id);
        bindings.put(id, new SourceBinding(source, forwarder, listener));

        Handler currentHandler = this.handler;
        // getClass() dereferences handler, so a missing handler throws NullPointerException here
        // instead of inside the child.
        currentHandler.getClass();
        source.zzh(currentHandler, listener);
        Handler currentHandler2 = this.handler;
        currentHandler2.getClass();
        source.zzg(currentHandler2, listener);

        zzhy loader = this.loadHandler;
        // playerTag is checked before the child is prepared with it.
        NA0.A(this.playerTag);
        source.zzm(forwarder, loader, this.playerTag);

        // With no active callers, the new child receives the same zzk call disableAll makes, so it
        // starts in the disabled state.
        if (callers.isEmpty()) {
            source.zzk(forwarder);
        }
    }

    @Override
    public void zzz() {
        for (SourceBinding binding : (Collection<SourceBinding>) bindings.values()) {
            binding.source.zzz();
        }
    }
}
