// Stand-in for a renamed internal class of play-services-ads (Failure, a name the shrinker left that no published artifact
// carries): only the members LockResult use, each doing the plainest thing.
package unnamed;

public abstract class Failure {
    public java.lang.Throwable exception;
}
