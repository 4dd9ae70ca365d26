/*
 * Static pass-throughs to three Notification.BigPictureStyle methods that need API level 31, so
 * callers must check the SDK level before calling any of them.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import androidx.annotation.RequiresApi;

public abstract class BigPictureStyleCompat
{
    @RequiresApi(31)
    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle , Icon icon) {
        bigPictureStyle .bigPicture(icon);
    }

    @RequiresApi(31)
    public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    @RequiresApi(31)
    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean z) {
        bigPictureStyle.showBigPictureWhenCollapsed(z);
    }
}
