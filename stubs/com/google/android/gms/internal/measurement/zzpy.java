// Stand-in for an internal class of play-services-measurement (zzpy, a name the shrinker left that no published artifact
// carries): only the members UpdateWithAnalyticsFixFlag use, each doing the plainest thing.
package com.google.android.gms.internal.measurement;

public interface zzpy {
    default boolean zza() {
        return false;
    }
}
