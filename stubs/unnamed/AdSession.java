// Stand-in for a renamed internal class of play-services-ads (AdSession, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask, DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class AdSession {
    public unnamed.AdSession entries;
    public boolean finished;
    public unnamed.AdSession itemRegistry;
    public unnamed.AdSession registeredItems;
    public java.lang.Object sessionContext;
    public boolean started;
    public unnamed.AdSession viewRef;
    public unnamed.WebViewHost webViewHost;
    public void clear() {
    }
    public java.lang.Object get() {
        return null;
    }
}
