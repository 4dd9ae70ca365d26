/*
 * Holds one ad request object in a public final field that is set once by the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzsh;

public final class AdRequestHolder {
    public final zzsh adRequest;

    public AdRequestHolder(zzsh adRequest) {
        this.adRequest = adRequest;
    }
}
