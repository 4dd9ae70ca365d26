/*
 * Accepts an int code only when NetworkState.fromCode maps it to a value; one shared instance is
 * exposed as INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhab;

public final class ValidTypeChecker implements zzhab {
    @Override
    public final boolean zza(int i) {
        return NetworkState.fromCode(i) != null;
    }

    public static final ValidTypeChecker INSTANCE = new ValidTypeChecker();
}
