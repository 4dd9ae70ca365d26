// Stand-in for a renamed internal class of play-services-ads (ResultHolder, a name the shrinker left that no published artifact
// carries): only the members ResultSupplier use, each doing the plainest thing.
package unnamed;

public abstract class ResultHolder {
    public java.lang.Object result;
}
