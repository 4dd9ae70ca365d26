// Stand-in for a renamed internal class of play-services-ads (MessagePool, a name the shrinker left that no published artifact
// carries): only the members PooledMessage use, each doing the plainest thing.
package unnamed;

public abstract class MessagePool {
    public static java.util.ArrayList recycled;
}
