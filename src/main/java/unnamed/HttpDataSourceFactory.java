/*
 * Hands out a fresh HttpDataSourceImpl on each zza call; all instances share one TransferListener
 * and the connect and read timeouts of 8000 set by the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgu;
import com.google.android.gms.internal.ads.zzgv;

public final class HttpDataSourceFactory implements zzgu {
    public final TransferListener listener = new TransferListener();
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public HttpDataSourceFactory() {
        this.connectTimeoutMillis = 8000;
        this.readTimeoutMillis = 8000;
    }

    @Override // com.google.android.gms.internal.ads.zzgu
    public final zzgv zza() {
        return new HttpDataSourceImpl(null, this.connectTimeoutMillis, this.readTimeoutMillis, false, this.listener);
    }
}
