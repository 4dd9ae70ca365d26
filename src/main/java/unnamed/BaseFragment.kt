package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Base of the main screen's pages: a HostActivity hosts them, and onViewCreated(View) runs once
 * the view exists.
 */
abstract class BaseFragment : Fragment() {

    fun requireHostActivity(): HostActivity = requireActivity() as HostActivity

    fun launchActivity(intent: Intent) {
        startActivity(intent)
    }

    open fun onViewCreated(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }
}
