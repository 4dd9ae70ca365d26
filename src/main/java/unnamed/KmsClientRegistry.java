/*
 * Global registry of KMS clients; getClient returns the first registered client that reports
 * support for a key URI, or throws.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzggf;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    /**
     * Copy-on-write iteration walks a snapshot, so clients added concurrently do not disturb a
     * lookup in progress.
     */
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static zzggf getClient(String keyUri) throws GeneralSecurityException {
        for (zzggf client : (CopyOnWriteArrayList<zzggf>) clients) {
            // The first client that supports keyUri is returned.
            if (client.zza(keyUri)) return client;
        }
        // String.valueOf turns a null keyUri into "null" for the message.
        String message = String.valueOf(keyUri);
        throw new GeneralSecurityException("No KMS client does support: ".concat(message));
    }
}
