// Stand-in for an internal class of androidx-appcompat (b, a name the shrinker left that no published artifact
// carries): only the members ThemeDelegate use, each doing the plainest thing.
package androidx.core.os;

public abstract class b {
}
