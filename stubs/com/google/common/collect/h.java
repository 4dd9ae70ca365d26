// Stand-in for an internal class of guava (h, a name the shrinker left that no published artifact
// carries): only the members MultimapEntrySet and SettingsSnapshot use, each doing what guava's does.
package com.google.common.collect;

public abstract class h {
    /** guava's Maps.capacity (package-private there): the HashMap capacity for expectedSize entries. */
    public static int a(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) Math.min(Integer.MAX_VALUE, expectedSize / 0.75f + 1.0f);
    }
    /** ImmutableMap's equals (guava's Maps.equalsImpl), for SettingsSnapshot. */
    public static boolean b(Object map, Object other) {
        return com.google.common.base.Objects.equal(map, other);
    }
}
