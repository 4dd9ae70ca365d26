// Stand-in for an internal class of guava (p, a name the shrinker left that no published artifact
// carries): only the members ArrayBackedBuilder, ArrayListSupplier, FilteredCollection use, each doing the plainest thing.
package com.google.common.collect;

public abstract class p {
    public static void a(java.util.ArrayList p0, java.util.Iterator p1) {
    }
    public static void b(int p0, java.lang.Object[] p1) {
    }
    public static void c(int p0, java.lang.String p1) {
    }
    public static boolean e(unnamed.FilteredCollection p0, java.lang.Object p1) {
        return false;
    }
    public static int k(unnamed.FilteredCollection p0) {
        return 0;
    }
    public static void p(java.util.List p0, com.google.common.base.Predicate p1, int p2, int p3) {
    }
}
