package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/** End of a media scan started after a vault file was deleted; kind names the screen in the log. */
public final class ScanCompletedCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;

    public ScanCompletedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("ScanCompletedCallback", "scan " + kind + " done: " + path);
    }
}
