/*
 * Holds two FieldAccessor constants for MapSizeHolder, built from the strings "map" and "size".
 */
package unnamed;

public abstract class MapSizeKeys {
    public static final FieldAccessor MAP_KEY = com.google.common.collect.o.a("map", MapSizeHolder.class);
    public static final FieldAccessor SIZE_KEY = com.google.common.collect.o.a("size", MapSizeHolder.class);
}
