/*
 * Opens the first front-facing camera when the preview surface is created and streams its preview
 * into that surface, then stops and frees it when the surface is destroyed. The constructor
 * registers this object as the holder's callback, so the surface lifecycle alone drives the
 * camera. The single camera field is the only state: it is set on open and cleared by release.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.core.content.ContextCompat

/**
 * The front camera preview behind the pattern overlay. Without the CAMERA permission or without a
 * front camera it shows nothing, and the lock works as before.
 */
@Suppress("DEPRECATION")
class SurfaceRenderer(private val context: Context, surfaceView: SurfaceView) : SurfaceHolder.Callback {
    /**
     * Null whenever no camera is held; release resets it so that a later surfaceCreated can open
     * the camera again.
     */
    private var camera: Camera? = null

    init {
        surfaceView.holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Without the permission the method returns before any camera call, which leaves the
        // surface empty.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        try {
            val info = Camera.CameraInfo()
            for (id in 0 until Camera.getNumberOfCameras()) {
                Camera.getCameraInfo(id, info)
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    camera = Camera.open(id)
                    camera?.apply {
                        setPreviewDisplay(holder)
                        startPreview()
                    }
                    // Only the first front camera is used; with none, camera stays null.
                    break
                }
            }
        } catch (e: Exception) {
            // A failure while opening or starting the preview frees a half-opened camera.
            release()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        release()
    }

    private fun release() {
        try {
            camera?.stopPreview()
            camera?.release()
        } catch (e: Exception) {
            e.message
        }
        camera = null
    }
}
