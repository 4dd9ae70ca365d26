package unnamed

import com.google.android.material.appbar.AppBarLayout

/**
 * Shows the vault home's bottom banner bar while its app bar is fully collapsed and hides it
 * otherwise.
 */
class BannerAdListener : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val collapsed = appBarLayout.totalScrollRange > 0 && -verticalOffset >= appBarLayout.totalScrollRange
        if (collapsed) {
            AppLockUtils.showView(VaultFragment.binding.llBottomBar)
        } else {
            AppLockUtils.hideView(VaultFragment.binding.llBottomBar)
        }
    }
}
