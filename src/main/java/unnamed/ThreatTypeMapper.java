/*
 * Validates int codes for an enum lookup. zza returns true only when the code maps to an
 * InterstitialType, which is codes 0 through 6, and false for anything else, including negatives.
 * It has no state, so the single INSTANCE can be shared.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhab;

public final class ThreatTypeMapper implements zzhab {
    public static final ThreatTypeMapper INSTANCE = new ThreatTypeMapper();

    @Override
    public final boolean zza(int i) {
        InterstitialType type;
        // Each known code is matched to its enum constant only to test membership, and the
        // constant itself is then discarded.
        switch (i) {
            case 0:
                type = InterstitialType.UNKNOWN;
                break;
            case 1:
                type = InterstitialType.PHISHING_INTERSTITIAL;
                break;
            case 2:
                type = InterstitialType.CLIENT_SIDE_PHISHING_INTERSTITIAL;
                break;
            case 3:
                type = InterstitialType.MALWARE_INTERSTITIAL;
                break;
            case 4:
                type = InterstitialType.UWS_INTERSTITIAL;
                break;
            case 5:
                type = InterstitialType.BILLING_INTERSTITIAL;
                break;
            case 6:
                type = InterstitialType.BINARY_MALWARE_DOWNLOAD_WARNING;
                break;
            default:
                type = null;
                break;
        }
        return type != null;
    }
}
