/*
 * Turns either outcome of a cache-key lookup into a ProcessingResult, which it assigns on the
 * owner and returns. Kind 0 takes a CacheKeyException, logs it and builds the result with no cache
 * request, using the legacy flow. Any other kind wraps the CacheRequest's cacheKey together with
 * the request itself.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzfhw;
import com.google.android.gms.internal.ads.zzfwf;

public final class CacheKeyMapper implements zzfwf {
    public final int kind;
    public final com.google.android.gms.internal.ads.J0 owner;

    public CacheKeyMapper(com.google.android.gms.internal.ads.J0 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                com.google.android.gms.internal.ads.J0 j0Owner = this.owner;
                CacheKeyException cacheKeyException = (CacheKeyException) obj;
                zzm.zzh("", cacheKeyException);
                zze.zza("Failed to get a cache key, reverting to legacy flow.");
                // The fallback result is computed from the request, requestKey and requestExtra of
                // the AdRequestState read from the owner.
                AdRequestState requestState = ((zzcxx) j0Owner.C).zzg();
                return j0Owner.E = new ProcessingResult(null, ((zzfhw) j0Owner.B).zzc(requestState.request, requestState.requestKey, requestState.requestExtra));
            default:
                CacheRequest cacheRequest = (CacheRequest) obj;
                // Any kind other than 0 expects obj to be a CacheRequest.
                return this.owner.E = new ProcessingResult(cacheRequest, new CacheKeyWrapper(cacheRequest.cacheKey));
        }
    }
}
