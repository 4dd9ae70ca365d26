/*
 * Reports whether a code is known, meaning that CodedValues.forCode returns non-null for it;
 * INSTANCE is a shared, stateless instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhab;

public final class LookupPresenceChecker implements zzhab {
    public static final LookupPresenceChecker INSTANCE = new LookupPresenceChecker();

    @Override // com.google.android.gms.internal.ads.zzhab
    public final boolean zza(int i) {
        return CodedValues.forCode(i) != null;
    }
}
