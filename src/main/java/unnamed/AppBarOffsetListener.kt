package unnamed

import com.google.android.material.appbar.AppBarLayout

/** The App Lock tab's header fades as its app bar collapses. */
class AppBarOffsetListener(private val fragment: AppLockFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        val header = appBarLayout.getChildAt(0) ?: return
        header.alpha = if (range > 0) 1f - Math.abs(verticalOffset).toFloat() / range else 1f
    }
}
