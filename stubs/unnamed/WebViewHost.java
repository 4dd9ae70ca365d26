// Stand-in for a renamed internal class of play-services-ads (WebViewHost, a name the shrinker left that no published artifact
// carries): only the members AdSessionTask use, each doing the plainest thing.
package unnamed;

public abstract class WebViewHost {
    public java.lang.Object id;
    public void destroy() {
    }
    public android.webkit.WebView getWebView() {
        return null;
    }
    public void setDate(java.lang.Object p0) {
    }
    public void start(unnamed.AdSession p0, java.lang.Object p1) {
    }
}
