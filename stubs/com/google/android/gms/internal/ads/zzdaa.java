// Stand-in for an internal class of play-services-ads (zzdaa, a name the shrinker left that no published artifact
// carries): only the members AdEventForwarder use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzdaa {
}
