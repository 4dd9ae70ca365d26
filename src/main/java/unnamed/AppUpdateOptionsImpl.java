/*
 * Immutable value holding an update type code and a flag that allows asset pack deletion, read
 * through the AppUpdateOptions accessors, with value-based equality, hashing and a readable string
 * form.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class AppUpdateOptionsImpl extends AppUpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptionsImpl(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final int appUpdateType() {
        return this.appUpdateType;
    }

    @Override
    public final boolean allowAssetPackDeletion() {
        return this.allowAssetPackDeletion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppUpdateOptions) {
            AppUpdateOptions appUpdateOptions = (AppUpdateOptions) obj;
            // Two options are equal when both the type code and the deletion flag match.
            if (this.appUpdateType == ((AppUpdateOptionsImpl) appUpdateOptions).appUpdateType && this.allowAssetPackDeletion == ((AppUpdateOptionsImpl) appUpdateOptions).allowAssetPackDeletion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the type code in with the multiplier 1000003, then XORs in 1231 for true or 1237
        // for false, the same values Boolean.hashCode uses.
        return ((this.appUpdateType ^ 1000003) * 1000003) ^ (true != this.allowAssetPackDeletion ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "AppUpdateOptions{appUpdateType=" + this.appUpdateType + ", allowAssetPackDeletion=" + this.allowAssetPackDeletion + "}";
    }
}
