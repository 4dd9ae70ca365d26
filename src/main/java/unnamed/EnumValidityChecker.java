/*
 * Singleton checker that reports a number as valid exactly when ProtoEnumRegistry.forNumber
 * returns a non-null value for it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhab;

public final class EnumValidityChecker implements zzhab {
  public static final EnumValidityChecker INSTANCE = new EnumValidityChecker();

  @Override
  public final boolean zza(int number) {
    return ProtoEnumRegistry.forNumber(number) != null;
  }
}
