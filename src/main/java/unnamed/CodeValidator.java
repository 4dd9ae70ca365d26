/*
 * Singleton check that accepts an int only when CodeUtils.fromValue maps it to something other
 * than 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjp;

public final class CodeValidator implements zzjp {
    public static final CodeValidator INSTANCE = new CodeValidator();

    @Override
    public final boolean zza(int i) {
        return CodeUtils.fromValue(i) != 0;
    }
}
