/*
 * Merges every bundle reported through zza into one shared Bundle, then dispatches BUNDLE_READY to
 * the listener set passed to ResultCallback.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbjo;

import java.util.Set;

public final class BundleCollector extends ResultCallback implements zzbjo {

    public final Bundle bundle = new Bundle();

    public BundleCollector(Set set) {
        super(set);
    }

    @Override
    public final synchronized void zza(String str, Bundle bundle) {
        // putAll overwrites keys already present, so the latest report wins for a duplicate key.
        this.bundle.putAll(bundle);
        dispatch(ListenerEvents.BUNDLE_READY);
    }
}
