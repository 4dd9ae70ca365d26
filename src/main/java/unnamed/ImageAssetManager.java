/*
 * Holds image assets by id, their folder and a delegate, and replaces an asset's bitmap under a
 * lock that all instances share.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;

import java.util.Map;
import com.airbnb.lottie.LottieImageAsset;

public final class ImageAssetManager {
    public final static Object bitmapLock = new Object();
    public final Context context;
    public ImageAssetDelegate delegate;
    public final Map imageAssets;
    public final String imageFolder;

    public ImageAssetManager(Drawable.Callback callback, String imageFolder, ImageAssetDelegate delegate, Map imageAssets) {
        // A non-empty folder without a trailing slash gets one, e.g. "images" becomes "images/".
        // Null, empty or already slashed values are kept as given.
        if (!TextUtils.isEmpty(imageFolder) && imageFolder.charAt(imageFolder.length() - 1) != '/') {
            StringBuilder builder = new StringBuilder("/");
            builder.ensureCapacity(imageFolder.length() + 1);
            builder.insert(0, imageFolder);
            imageFolder = builder.toString();
        }

        this.imageFolder = imageFolder;
        this.imageAssets = imageAssets;
        this.delegate = delegate;
        // A context is taken only when the callback is a View, and then its application context is
        // used; otherwise it stays null.
        if (!(callback instanceof View)) {
            this.context = null;
        } else {
            this.context = ((View) callback).getContext().getApplicationContext();
        }
    }

    /**
     * An id with no entry in imageAssets throws NullPointerException. Because the lock is static,
     * bitmap updates are serialized across every instance.
     */
    public final void updateBitmap(String id, Bitmap bitmap) {
        synchronized(bitmapLock) {
            ((LottieImageAsset)imageAssets.get(id)).setBitmap(bitmap);
        }
    }
}
