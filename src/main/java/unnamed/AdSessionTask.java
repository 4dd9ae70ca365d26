/*
 * Runs one of three session actions chosen by the type code given at construction, so each can be
 * posted as a Runnable. Code 1 starts an AdSession: it joins the shared active list, the first
 * active session switches on volume, foreground and visibility tracking, and the web view gets the
 * current volume and date before its host starts. Any code other than 0 or 1 finishes a session
 * when two flags allow it: finishSession is sent to the web view, the session leaves the registry,
 * the last active session turns the shared tracking off, and the host is destroyed.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Handler;
import android.provider.Settings;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.Date;

public final class AdSessionTask implements Runnable {
    public final int type;
    public final SessionTarget session;

    public AdSessionTask(SessionTarget adSession, int type) {
        this.type = type;
        this.session = adSession;
    }

    @Override
    public final void run() {
        boolean isInForeground;
        int i = this.type;
        SessionTarget sessionTarget = this.session;
        TrackingState trackingState = TrackingState.instance;
        JsBridge jsBridge = JsBridge.instance;
        switch (i) {
            case 0:
                zzu.zzA().zzg(sessionTarget);
                return;
            case 1:
                AdSession adSession = (AdSession) sessionTarget;
                // The started flag makes starting idempotent: a second run with code 1 on the same
                // session returns without re-adding it or restarting its host.
                if (!adSession.started) {
                    adSession.started = true;
                    SessionRegistry sessionRegistry = SessionRegistry.instance;
                    ArrayList arrayList = sessionRegistry.activeSessions;
                    // Measured before the add, so shared tracking starts only for the first active
                    // session: with an empty list the size is 0, hadActiveSessions is false and
                    // tracking starts; a second session sees size 1 and skips it.
                    boolean hadActiveSessions = arrayList.size() > 0;
                    arrayList.add(adSession);
                    if (!hadActiveSessions) {
                        VolumeTracker volumeTracker = VolumeTracker.getInstance();
                        volumeTracker.getClass();
                        trackingState.volumeTracker = volumeTracker;
                        trackingState.started = true;
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // 100 is IMPORTANCE_FOREGROUND
                        if (runningAppProcessInfo.importance != 100 && !trackingState.hasVisibleActivity()) {
                            isInForeground = false;
                        } else {
                            isInForeground = true;
                        }
                        trackingState.foreground = isInForeground;
                        trackingState.updateForeground(isInForeground);
                        VisibilityTracker.instance.getClass();
                        VisibilityTracker.startTracking();
                        VolumeObserver volumeObserver = (VolumeObserver) volumeTracker.monitor;
                        // Records and dispatches the current volume once, then registers for
                        // changes under Settings.System, including descendant URIs since
                        // notifyForDescendants is true.
                        volumeObserver.lastVolume = volumeObserver.readVolume();
                        volumeObserver.dispatchVolume();
                        volumeObserver.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
                    }
                    float volume = VolumeTracker.getInstance().volume;
                    WebViewHost webViewHost = adSession.webViewHost;
                    WebView webView = webViewHost.getWebView();
                    jsBridge.callMethod(webView, "setDeviceVolume", new Object[]{Float.valueOf(volume), webViewHost.id});
                    WebViewHost webViewHost2 = adSession.webViewHost;
                    Date date = ConfigStore.instance.lastDate;
                    // Passes a clone so the host and ConfigStore never share one mutable Date; a
                    // null date stays null.
                    webViewHost2.setDate(date != null ? (Date) date.clone() : null);
                    adSession.webViewHost.start(adSession, adSession.sessionContext);
                    return;
                }
                return;
            default:
                FlagKey flagKey = ConfigKeys.sessionFinishFlag;
                // Finishing happens only when the Boolean obtained for sessionFinishFlag is true
                // and RuntimeFlags.instance.enabled is set; otherwise the task does nothing.
                if (((Boolean) zzba.zzc().a(flagKey)).booleanValue() && RuntimeFlags.instance.enabled) {
                    AdSession adSession2 = (AdSession) sessionTarget;
                    // A finished session returns at once, so finishing twice neither resends
                    // finishSession nor touches the host, which is null after the first finish.
                    if (adSession2.finished) {
                        return;
                    }
                    adSession2.registeredItems.clear();
                    if (!adSession2.finished) {
                        adSession2.itemRegistry.entries.clear();
                    }
                    adSession2.finished = true;
                    WebViewHost webViewHost3 = adSession2.webViewHost;
                    WebView webView2 = webViewHost3.getWebView();
                    jsBridge.callMethod(webView2, "finishSession", new Object[]{webViewHost3.id});
                    SessionRegistry sessionRegistry2 = SessionRegistry.instance;
                    ArrayList arrayList2 = sessionRegistry2.sessions;
                    ArrayList arrayList3 = sessionRegistry2.activeSessions;
                    // Sampled before removal so teardown runs only when this call empties a list
                    // that was non-empty: with one active session it is true and the size
                    // afterwards is 0; if the session was never active and the list is empty,
                    // nothing is torn down.
                    boolean hadActiveSessions2 = arrayList3.size() > 0;
                    arrayList2.remove(adSession2);
                    arrayList3.remove(adSession2);
                    if (hadActiveSessions2) {
                        boolean noActiveSessions = arrayList3.size() <= 0;
                        if (noActiveSessions) {
                            VolumeTracker volumeTracker2 = VolumeTracker.getInstance();
                            volumeTracker2.getClass();
                            VisibilityTracker visibilityTracker = VisibilityTracker.instance;
                            visibilityTracker.getClass();
                            Handler handler = VisibilityTracker.handler;
                            // Removes the pending tick callback before dropping the handler, so no
                            // queued tick on it runs after teardown.
                            if (handler != null) {
                                handler.removeCallbacks(VisibilityTracker.tickRunnable);
                                VisibilityTracker.handler = null;
                            }
                            visibilityTracker.observers.clear();
                            VisibilityTracker.mainHandler.post(new ProcessRunnable(12, visibilityTracker));
                            trackingState.started = false;
                            trackingState.volumeTracker = null;
                            VolumeObserver volumeObserver2 = (VolumeObserver) volumeTracker2.monitor;
                            volumeObserver2.context.getContentResolver().unregisterContentObserver(volumeObserver2);
                        }
                    }
                    adSession2.webViewHost.destroy();
                    adSession2.webViewHost = null;
                    return;
                }
                return;
        }
    }
}
