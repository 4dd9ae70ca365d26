// Stand-in for a renamed internal class of play-services-ads (ListenerEvents, a name the shrinker left that no published artifact
// carries): only the members BundleCollector use, each doing the plainest thing.
package unnamed;

public abstract class ListenerEvents {
    public static java.lang.Object BUNDLE_READY;
}
