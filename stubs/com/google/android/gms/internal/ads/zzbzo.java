// Stand-in for an internal class of play-services-ads (zzbzo, a name the shrinker left that no published artifact
// carries): only the members AttachStateListener use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzbzo {
}
