/*
 * Immutable holder that keeps a request source, its options and the listener together so they can
 * be passed around as one value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvi;
import com.google.android.gms.internal.ads.zzvj;

public final class AdRequestBundle
{

    public final zzvj requestSource;
    public final zzvi requestOptions;
    public final AdListener2 listener;

    public AdRequestBundle(final AdRequestSource requestSource, final AdOptions requestOptions, final AdListener2 listener) {
        this.requestSource = requestSource;
        this.requestOptions = requestOptions;
        this.listener = listener;
    }
}
