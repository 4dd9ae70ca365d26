// Stand-in for an internal class of play-services-ads (zzhae, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzhae {
}
