// Stand-in for a renamed internal class of play-services-ads (ValueList, a name the shrinker left that no published artifact
// carries): only the members AdFormatConstants use, each doing the plainest thing.
package unnamed;

public abstract class ValueList {
    public static unnamed.ValueList of(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
}
