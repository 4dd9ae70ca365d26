// Stand-in for an internal class of play-services-ads (b1, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class b1 {
}
