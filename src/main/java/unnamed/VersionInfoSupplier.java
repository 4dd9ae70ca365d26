/*
 * Supplies the VersionInfoParcel held by a VersionInfoSource. getVersionInfo and the interface
 * method zzb each read the field and check it against null on every call, so they return the same
 * object and see any later change to the source.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzhiv;

public final class VersionInfoSupplier implements zzhiv {
    public final VersionInfoSource versionInfoSource;

    public VersionInfoSupplier(VersionInfoSource versionInfoSource) {
        this.versionInfoSource = versionInfoSource;
    }

    public final VersionInfoParcel getVersionInfo() {
        VersionInfoParcel versionInfo = versionInfoSource.versionInfo;
        NullGuard.checkNotNull(versionInfo);
        return versionInfo;
    }

    @Override
    public final Object zzb() {
        VersionInfoParcel versionInfo = versionInfoSource.versionInfo;
        NullGuard.checkNotNull(versionInfo);
        return versionInfo;
    }
}
