/*
 * Drives an ad session in a WebView. initialize builds the view with JavaScript on and file and
 * content access off, attaches the bridges and stamps the load start. handleRequest starts the
 * session with an empty JSON object, and releaseWebView posts a delayed k1 task and drops the
 * view. The stamp from initialize sets how long releaseWebView waits.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class WebViewSession extends WebViewHost {
    public final Map options;
    /**
     * Stays null until initialize completes, which makes releaseWebView use the shortest delay.
     */
    public Long loadStartNanos = null;
    public WebView webView;

    public WebViewSession(String moduleName, Map options) {
        super(moduleName);
        this.options = options;
    }

    @Override
    public final void releaseWebView() {
        super.releaseWebView();
        // The delayed task runs 4 seconds after loading started, but no sooner than 2 seconds from now
        long elapsedMillis;
        Long l = this.loadStartNanos;
        if (l == null) {
            elapsedMillis = 4000;
        } else {
            elapsedMillis = TimeUnit.MILLISECONDS.convert(System.nanoTime() - l.longValue(), TimeUnit.NANOSECONDS);
        }
        // Examples: a load that started 1 s ago gives 3000 ms; one that started 3 s ago, or was
        // never stamped, gives 2000 ms.
        long jMax = Math.max(4000 - elapsedMillis, 2000L);
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        new Handler().postDelayed(new com.google.android.gms.internal.ads.k1(this), jMax);
        this.webView = null;
    }

    @Override
    public final void handleRequest(AdSession session, DependencyContainer config) {
        JSONObject jSONObject = new JSONObject();
        Map map = Collections.unmodifiableMap((Map) config.valueMap);
        Iterator it = map.keySet().iterator();
        // Only an empty config value map lets startSession run; any entry ends the call with an
        // exception.
        if (it.hasNext()) {
            ErrorThrower.fail(map.get((String) it.next()));
            throw null;
        }
        startSession(session, config, jSONObject);
    }

    @Override
    public final void initialize() {
        this.webView = new WebView(AppContextHolder.INSTANCE.appContext);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowContentAccess(false);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.setWebViewClient(new com.facebook.internal.L(2, this));
        this.bridge = new WebViewBridge(this.webView);
        JsBridge.attach(this.webView, null);
        Iterator it = this.options.keySet().iterator();
        if (it.hasNext()) {
            ErrorThrower.fail(this.options.get((String) it.next()));
            throw null;
        }
        this.loadStartNanos = Long.valueOf(System.nanoTime());
    }
}
