// Stand-in for an internal class of play-services-ads (C1, a name the shrinker left that no published artifact
// carries): only the members SynchronizedAtomicHelper use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class C1 {
    public java.lang.Object A;
    public unnamed.FutureListener B;
    public unnamed.FutureWaiter C;
}
