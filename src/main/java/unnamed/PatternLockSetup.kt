/*
 * Builds and installs the lock-screen overlay on the service, choosing the view from the stored
 * "login_type" preference. setup compares that preference with the service's cached state and
 * rebuilds only when no overlay exists or the type has changed. Type 0 gets a LockIconView. Type 1
 * gets a PatternIconView assembled in place: its layout is inflated, the pattern grid, toast and
 * forgot-password views are wired, a background is chosen, and a native ad load starts into its ad
 * container.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.services.AppService1
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.Objects

/**
 * passcode may be null; it is handed unchanged to whichever view is built.
 */
class PatternLockSetup(private val service: AppService1, private val passcode: String?) {
    fun setup() {
        // The preference is read fresh on every call, so a type changed in settings forces a new
        // overlay on the next setup even when one already exists.
        if (service.overlayView == null || service.state != AppLockUtils.getIntPreferenceChecked(
                service.serviceRef, "login_type"
            )
        ) {
            // Caching the type here lets the next call skip the rebuild while the preference stays
            // the same. Because it is stored before the branch, a value other than 0 or 1 updates
            // state but leaves overlayView as it was.
            service.state = AppLockUtils.getIntPreferenceChecked(
                service.serviceRef, "login_type"
            )
            if (AppLockUtils.getIntPreferenceChecked(
                    service.serviceRef, "login_type"
                ) == 0
            ) {
                service.overlayView = LockIconView(
                    service.applicationContext, passcode, LockCallback(service)
                )
            } else if (AppLockUtils.getIntPreferenceChecked(
                    service.serviceRef, "login_type"
                ) == 1
            ) {
                service.overlayView = PatternIconView(
                    service.instance, null
                ).apply {
                    this.passcode = this@PatternLockSetup.passcode
                    callback = LoginCallback(service)
                    this.context = service.instance
                    // Inflating with attachToRoot true places the layout inside this view, so
                    // rootView and the later findViewById calls resolve its children.
                    rootView = LayoutInflater.from(this.context).inflate(
                        R.layout.patternlock_activity, this, true
                    )
                    patternHelper = PatternHelper(context)
                    patternHelper!!.initialize()
                    surfaceView = rootView!!.findViewById(R.id.picSurfaceView)
                    surfaceRenderer = SurfaceRenderer(context, surfaceView!!)
                    lock9View = rootView!!.findViewById(R.id.lock_9_view)

                    rootLayout = rootView!!.findViewById(R.id.rootview)
                    lout_toast = rootView!!.findViewById(R.id.lout_toast)
                    lout_forgot_dialog = rootView!!.findViewById(R.id.lout_forgot_dialog)
                    txt_toast_msg = rootView!!.findViewById(R.id.txt_toast_msg)
                    // The toast and forgot-dialog panes start out hidden.
                    lout_toast!!.visibility = View.GONE
                    lout_forgot_dialog!!.visibility = View.GONE
                    lout_forgot_dialog!!.setOnClickListener(ForgotDialogClickListener())
                    // With a theme other than the package name, the stored "pattern_bg" bitmap is
                    // used as is. With the package's own theme, a missing bitmap falls back to
                    // R.drawable.applock_0.
                    if (AppLockUtils.getThemeType(context) != packageName) {
                        rootLayout!!.setBackgroundDrawable(
                            AppLockUtils.loadBitmapPreference(
                                context, "pattern_bg"
                            )
                        )
                    } else {
                        if (AppLockUtils.loadBitmapPreference(
                                context, "pattern_bg"
                            ) == null
                        ) rootLayout!!.setBackgroundResource(R.drawable.applock_0) else rootLayout!!.setBackgroundDrawable(
                            AppLockUtils.loadBitmapPreference(
                                context, "pattern_bg"
                            )
                        )
                    }
                    dotImage = rootView!!.findViewById(R.id.img_dot)
                    val tvForgotPass = rootView!!.findViewById<TextView>(R.id.tvForgotPass)
                    // The cancel and forgot-password labels are hidden, but the forgot label still
                    // keeps its click listener.
                    rootView!!.findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
                    tvForgotPass.visibility = View.GONE
                    tvForgotPass.setOnClickListener(ForgotPatternClickListener(this, 0))
                    lock9View!!.setCallBack(
                        PatternCallback(
                            this
                        )
                    )

                    /******LoadAds******/
                    val relative_ads_views = findViewById<RelativeLayout>(R.id.relative_ads_views)
                    val nativeSmallControl = findViewById<LinearLayout>(R.id.nativeSmallControl)
                    val fl_adplaceholder =
                        nativeSmallControl.findViewById<FrameLayout>(R.id.fl_adplaceholder)
                    val shimmer_container: ShimmerFrameLayout =
                        nativeSmallControl.findViewById(R.id.nativeSmallShimmer)
                    Objects.toString(shimmer_container)

                    // The ad loader receives the outer ad container, plus the placeholder frame
                    // and shimmer from the small native layout, all found in the already inflated
                    // view.
                    AdLoader.loadNativeAd(
                        context, relative_ads_views, fl_adplaceholder, shimmer_container
                    )

                }
            }
        }
    }

}
