// Stand-in for an internal class of play-services-ads (J0, a name the shrinker left that no published artifact
// carries): only the members CacheKeyMapper, CompositeSourceBase, RequiredValueSupplier use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public class J0 {
    public java.lang.Object B;
    public java.lang.Object C;
    public java.lang.Object D;
    public java.lang.Object E;
    public J0(unnamed.CompositeSourceBase p0, java.lang.Integer p1) {
    }
    public J0() {
    }
}
