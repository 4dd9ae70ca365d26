/*
 * Reports a dialog's cancellation to its host as a dismissal. The kind number chosen at
 * construction picks the event name: 0 sends "rtsdc" and any other value sends "dialog_click".
 * Both paths first mark the host's target as dismissed in its dialogTracker. They then send that
 * target a map holding dialog_action=dismiss, and finally call zzb on overlay when one was given.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;

import java.util.HashMap;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final DialogHost host;
    public final zzm overlay;

    public DialogCancelListener(DialogHost dialogHost, zzm overlay, int i) {
        this.kind = i;
        this.host = dialogHost;
        this.overlay = overlay;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.kind;
        zzm overlay = this.overlay;
        DialogHost dialogHost = this.host;
        switch (i) {
            case 0:
                dialogHost.dialogTracker.onDismiss(dialogHost.target);
                HashMap hashMap = new HashMap();
                hashMap.put("dialog_action", "dismiss");
                dialogHost.sendEvent(dialogHost.target, "rtsdc", hashMap);
                // overlay may be null, and the zzb call is then skipped.
                if (overlay != null) {
                    overlay.zzb();
                    return;
                }
                return;
            default:
                dialogHost.dialogTracker.onDismiss(dialogHost.target);
                HashMap hashMap2 = new HashMap();
                hashMap2.put("dialog_action", "dismiss");
                dialogHost.sendEvent(dialogHost.target, "dialog_click", hashMap2);
                if (overlay != null) {
                    overlay.zzb();
                    return;
                }
                return;
        }
    }
}
