/*
 * Subclasses B2 and implements zzhbm, handing its C2 argument straight to the superclass
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.B2;
import com.google.android.gms.internal.ads.C2;
import com.google.android.gms.internal.ads.zzhbm;

public final class AdRequestBuilder extends B2 implements zzhbm {
    public AdRequestBuilder(C2 c2) {
        super(c2);
    }
}
