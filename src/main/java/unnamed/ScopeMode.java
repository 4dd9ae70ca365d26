/*
 * Enum with two constants, LOCAL and STRICT, whose ordinals are 0 and 1.
 */
package unnamed;

public enum ScopeMode {
    LOCAL,
    STRICT
}
