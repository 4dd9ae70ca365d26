// Stand-in for an internal class of play-services-ads (E1, a name the shrinker left that no published artifact
// carries): only the members SynchronizedAtomicHelper use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class E1 {
    public java.util.Set H;
    public int I;
}
