package unnamed

import android.view.WindowManager

/** API 28+: the lock overlay also covers the display cutout. */
object ImageDecoderAllocator {
    @JvmStatic
    fun configure(params: WindowManager.LayoutParams) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
