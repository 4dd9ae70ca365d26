// Stand-in for an internal class of guava (o, a name the shrinker left that no published artifact
// carries): only the members MapSizeKeys use, each doing the plainest thing.
package com.google.common.collect;

public abstract class o {
    public static unnamed.FieldAccessor a(java.lang.String p0, java.lang.Object p1) {
        return null;
    }
}
