/*
 * Holds a reward type and amount and answers binder calls for them. Transaction code 1 writes the
 * type string, code 2 writes the amount, and any other code returns false. zzc and zzb return the
 * same two values directly, and equality compares both.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbxq;
import com.google.common.base.Objects;

public final class RewardItemStub extends BinderStubBase implements zzbxq {

    public final int amount;
    public final String type;

    public RewardItemStub(String str, int i) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.type = str;
        this.amount = i;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Neither code reads the incoming parcel; each writes the no-exception header before its
        // value.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.amount);
            return true;
        }
        parcel2.writeNoException();
        parcel2.writeString(this.type);
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof RewardItemStub)) {
            RewardItemStub rewardItemStub = (RewardItemStub) obj;
            // Objects.equal treats two null types as equal.
            return Objects.equal(this.type, rewardItemStub.type) && Objects.equal(Integer.valueOf(this.amount), Integer.valueOf(rewardItemStub.amount));
        }
        return false;
    }

    @Override
    public final int zzb() {
        return this.amount;
    }

    @Override
    public final String zzc() {
        return this.type;
    }
}
