// Stand-in for an internal class of play-services-ads (s0, a name the shrinker left that no published artifact
// carries): only the members AdEventDispatcher, AdSinkBinder use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class s0 {
}
