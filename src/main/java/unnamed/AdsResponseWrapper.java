/*
 * Subclasses an internal ads-library base class, passing its single constructor argument straight
 * to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbm;

public final class AdsResponseWrapper extends com.google.android.gms.internal.ads.B2 implements zzhbm {
    public AdsResponseWrapper(com.google.android.gms.internal.ads.C2 c2) {
        super(c2);
    }
}
