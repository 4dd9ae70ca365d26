// Stand-in for an internal class of guava (h, a name the shrinker left that no published artifact
// carries): only the members MultimapEntrySet use, each doing the plainest thing.
package com.google.common.collect;

public abstract class h {
    public static java.util.Collection<? extends java.lang.Object> a(int p0) {
        return null;
    }
}
