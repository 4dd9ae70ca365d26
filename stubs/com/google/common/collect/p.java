// Stand-in for an internal class of guava (p, a name the shrinker left that no published artifact
// carries): only the members ArrayListSupplier use, each doing the plainest thing.
package com.google.common.collect;

public abstract class p {
    public static void c(int p0, java.lang.String p1) {
    }
}
