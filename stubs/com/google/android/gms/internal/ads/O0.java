// Stand-in for an internal class of play-services-ads (O0, a name the shrinker left that no published artifact
// carries): only the members EventPublisher use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public class O0 {
    public O0(int p0, unnamed.AdRequestParams p1) {
    }
    public O0() {
    }
}
