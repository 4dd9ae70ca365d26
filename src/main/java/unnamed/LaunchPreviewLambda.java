/*
 * A no-argument function that opens IntrodurePreviewActivity from the captured IntrodureActivity.
 * It passes the captured app name, path and timestamp as extras and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import com.zennolix.password.app.locker.inroduler.IntrodureActivity;
import com.zennolix.password.app.locker.inroduler.IntrodurePreviewActivity;

import kotlin.jvm.functions.Function0;

public final class LaunchPreviewLambda extends Lambda implements Function0 {
    public final IntrodureActivity $this_run;
    public final String $appName;
    public final String $path;
    public final String $timestamp;

    public LaunchPreviewLambda(IntrodureActivity activity, String appName, String path, String timestamp) {
        super(0);
        this.$this_run = activity;
        this.$appName = appName;
        this.$path = path;
        this.$timestamp = timestamp;
    }
    @Override
    public final Object invoke() {
        Intent intent;
        androidx.activity.ComponentActivity activity = this.$this_run;
        // Started for result with request code 2, so the outcome returns to the captured activity
        // tagged with that code. The extras use the keys appName, path and timestamp.
        activity.startActivityForResult(
                (intent = new Intent(activity, IntrodurePreviewActivity.class)).putExtra((String)"appName",
                        this.$appName).putExtra((String)"path", this.$path).putExtra((String)"timestamp", this.$timestamp),2);
        return Unit.INSTANCE;
    }

}
