/*
 * Runs one of two installation tasks. Mode 0 calls installations.a(forceRefresh). Any other mode
 * runs the registration flow inline: it reads the current entry, registers it or refreshes it,
 * hands the new entry to api.e, tells FID listeners when the ID changed, caches a registered ID,
 * and reports the outcome through api.i or api.j. The FID listener set and the cached ID are read
 * and written while holding the lock on api.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.internal.FidListener;

import java.io.IOException;
import java.util.HashSet;

public final class FidRegistrationTask implements Runnable {
    public final int mode;
    public final com.google.firebase.installations.a installations;
    public final boolean forceRefresh;

    public FidRegistrationTask(com.google.firebase.installations.a installations, boolean forceRefresh, int mode) {
        this.mode = mode;
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                installations.a(forceRefresh);
                return;
            default:
                com.google.firebase.installations.a api = this.installations;
                boolean force = this.forceRefresh;
                InstallationEntry entry = api.d();
                InstallationEntry newEntry;
                try {
                    RegistrationStatus registerError = RegistrationStatus.REGISTER_ERROR;
                    RegistrationStatus status = entry.status;
                    // Entries that failed to register or were never registered go through h. Other
                    // entries are refreshed through b only when force is set or api.d.b(entry)
                    // returns true; otherwise the task ends and nothing changes.
                    if (status == registerError || status == RegistrationStatus.UNREGISTERED) {
                        newEntry = api.h(entry);
                    } else {
                        if (!force && !api.d.b(entry)) {
                            return;
                        }
                        newEntry = api.b(entry);
                    }
                } catch (InstallationsException exception) {
                    // An InstallationsException from h or b is passed to api.i, and the task stops
                    // before api.e sees any entry.
                    api.i(exception);
                    return;
                }
                api.e(newEntry);
                synchronized (api) {
                    // Listeners run only when at least one is registered and the new fid text
                    // differs from the old one.
                    if (api.k.size() != 0 && !TextUtils.equals(entry.fid, newEntry.fid)) {
                        for (FidListener listener : (HashSet<FidListener>) api.k) {
                            listener.onFidChanged(newEntry.fid);
                        }
                    }
                }
                // Only a registered entry replaces the cached fid j.
                if (newEntry.isRegistered()) {
                    String fid = newEntry.fid;
                    synchronized (api) {
                        api.j = fid;
                    }
                }
                RegistrationStatus registerError = RegistrationStatus.REGISTER_ERROR;
                RegistrationStatus status = newEntry.status;
                // REGISTER_ERROR reports an InstallationsException. NOT_GENERATED and
                // ATTEMPT_MIGRATION report an IOException asking for a retry. Any other status
                // passes the entry to api.j as the result.
                if (status == registerError) {
                    api.i(new InstallationsException());
                } else if (status != RegistrationStatus.NOT_GENERATED && status != RegistrationStatus.ATTEMPT_MIGRATION) {
                    api.j(newEntry);
                } else {
                    api.i(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
        }
    }
}
