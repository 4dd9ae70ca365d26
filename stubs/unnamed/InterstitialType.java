// Stand-in for a renamed internal class of play-services-ads (InterstitialType, a name the shrinker left that no published artifact
// carries): only the members ThreatTypeMapper use, each doing the plainest thing.
package unnamed;

public abstract class InterstitialType {
    public static unnamed.InterstitialType BILLING_INTERSTITIAL;
    public static unnamed.InterstitialType BINARY_MALWARE_DOWNLOAD_WARNING;
    public static unnamed.InterstitialType CLIENT_SIDE_PHISHING_INTERSTITIAL;
    public static unnamed.InterstitialType MALWARE_INTERSTITIAL;
    public static unnamed.InterstitialType PHISHING_INTERSTITIAL;
    public static unnamed.InterstitialType UNKNOWN;
    public static unnamed.InterstitialType UWS_INTERSTITIAL;
}
