// Stand-in for an internal class of glide (b, a name the shrinker left that no published artifact
// carries): only the members HeaderDecodedListener use, each doing the plainest thing.
package com.bumptech.glide.load.resource.bitmap;

public abstract class b {
    public static java.lang.Object f;
    public static java.lang.Object g;
    public static unnamed.DecodeOption i;
}
