// Stand-in for an internal class of play-services-ads (zzhab, a name the shrinker left that no published artifact
// carries): only the members BlockedImpressionPredicate, EnumValidityChecker, LookupPresenceChecker, ThreatTypeMapper and others use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzhab {
    default boolean zza(int p0) {
        return false;
    }
}
