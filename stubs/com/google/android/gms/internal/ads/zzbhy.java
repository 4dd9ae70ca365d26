// Stand-in for an internal class of play-services-ads (zzbhy, a name the shrinker left that no published artifact
// carries): only the members AdEventForwarder, AdLoadCallbackAdapter, CustomClickForwarder use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzbhy {
}
