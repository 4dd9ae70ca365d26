/*
 * Serves ready-made fragments from a list to a ViewPager2: the page count is the list size, and
 * position n returns the n-th fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The main screen's pages, in the order they are added.
 */
class WelcomePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    @JvmField
    val fragments = ArrayList<Fragment>()

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance rather than a new one, so fragments must be added before the
     * pager asks for pages.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
