/*
 * Predicate that accepts exactly the ints 0 and 1, the two values that map to an ImpressionType
 * constant.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhab;

public final class BlockedImpressionPredicate implements zzhab {
    public static final BlockedImpressionPredicate instance = new BlockedImpressionPredicate();

    @Override // com.google.android.gms.internal.ads.zzhab
    public final boolean zza(int i) {
        // 0 maps to EVENT_TYPE_UNKNOWN and 1 to BLOCKED_IMPRESSION; any other int maps to null and
        // gives false.
        return (i != 0 ? i != 1 ? null : ImpressionType.BLOCKED_IMPRESSION : ImpressionType.EVENT_TYPE_UNKNOWN) != null;
    }
}
