/*
 * Binder stub that decodes incoming transactions and forwards them to the zzbyq callbacks: code 1
 * calls zzg, code 2 reads an int for zze, and code 3 reads a zze parcelable for zzf.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbyq;

public abstract class RewardedAdLoadCallbackStub extends BinderStubBase implements zzbyq {
    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            zzg();
        } else if (i == 2) {
            int i2 = parcel.readInt();
            ParcelUtils.finishParcel(parcel);
            zze(i2);
        } else {
            // Unknown codes return false without a reply; handled codes write a no-exception reply
            // and return true.
            if (i != 3) {
                return false;
            }
            zze zzeVar = (zze) ParcelUtils.readParcelable(parcel, zze.CREATOR);
            ParcelUtils.finishParcel(parcel);
            zzf(zzeVar);
        }
        parcel2.writeNoException();
        return true;
    }
}
