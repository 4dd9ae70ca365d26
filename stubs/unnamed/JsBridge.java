// Stand-in for a renamed internal class of play-services-ads (JsBridge, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask use, each doing the plainest thing.
package unnamed;

public abstract class JsBridge {
    public static unnamed.JsBridge instance;
    public void callMethod(android.webkit.WebView p0, java.lang.String p1, java.lang.Object[] p2) {
    }
}
