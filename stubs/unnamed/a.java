// Stand-in for a renamed internal class of play-services-measurement (a, a name the shrinker left that no published artifact
// carries): only the members DoubleTypeConverter use, each doing the plainest thing.
package unnamed;

public abstract class a {
    public java.lang.String prefix;
}
