/*
 * Base for precache tasks bound to one zzcdn ad view. Construction captures the view's context and
 * a version string, and the view itself is kept only through a WeakReference. Subclasses implement
 * startPrecache and isCached; the header-aware checks default to plain isCached, and the onStart,
 * onProgress, onFinish and onError hooks do nothing. Events reach the view through
 * dispatchPrecacheEvent, which drops them once the view has been collected.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.internal.ads.zzbnt;
import com.google.android.gms.internal.ads.zzcdn;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class PrecacheTask implements Releasable {
    public final Context context;
    public final String version;
    /**
     * Weak, so the task alone does not keep the view reachable.
     */
    public final WeakReference adRef;

    public PrecacheTask(zzcdn zzcdnVar) {
        this.context = zzcdnVar.getContext();
        this.version = zzu.zzp().zzc(this.context, zzcdnVar.zzn().afmaVersion);
        this.adRef = new WeakReference<>(zzcdnVar);
    }

    public abstract void startPrecache();

    public boolean isCachedWithHeaders(String str, String[] strArr) {
        return isCached(str);
    }

    public boolean isCachedWithHeadersAndFilter(String str, String[] strArr, AdRequestFilter adRequestFilter) {
        return isCached(str);
    }

    public void onStart(int i) {
    }

    public void onProgress(int i) {
    }

    public void onFinish(int i) {
    }

    public void onError(int i) {
    }

    public abstract boolean isCached(String str);

    public final void reportEvent(String str, String str2, String str3, String str4) {
        // Does not report inline; it posts a ReportRunnable carrying this task and the four
        // strings to zzf.zza.
        zzf.zza.post(new ReportRunnable(this, str, str2, str3, str4));
    }

    public static void dispatchPrecacheEvent(PrecacheTask precacheTask, HashMap hashMap) {
        zzbnt zzbntVar = (zzcdn) precacheTask.adRef.get();
        if (zzbntVar != null) {
            zzbntVar.zzd("onPrecacheEvent", hashMap);
        }
    }

    @Override
    public void release() {
    }
}
