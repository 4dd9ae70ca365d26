package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhjm;

public final class SdkVersionProvider implements zzhiv {
    public final zzhjm delegate;

    public SdkVersionProvider(ContextProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the lite SDK version reported by the ads client, or null when it is unavailable.
     */
    @Override
    public final String zzb() {
        // Stays null when there is no client, when the call throws RemoteException, or when no
        // version wrapper is returned.
        String version = null;

        zzcl zzclInstance = (zzcl) AdsClientStore.from(((ContextProvider) delegate).get()).client;
        zzen versionWrapper = null;
        if (zzclInstance != null) {
            try {
                versionWrapper = zzclInstance.getLiteSdkVersion();
            } catch (RemoteException e) {
                // a failed call leaves the version unknown
            }
        }

        if (versionWrapper != null) {
            version = versionWrapper.zzb();
        }
        return version;
    }
}
