// Stand-in for an internal class of play-services-ads (zzbnd, a name the shrinker left that no published artifact
// carries): only the members TypedListProxy use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public interface zzbnd {
}
