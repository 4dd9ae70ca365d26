/*
 * Two coroutine blocks for the search screen's app list. One hides the no-data label and shows a
 * copy of appList. The other clears the list and shows the label. Neither block suspends, and each
 * returns Unit at once.
 */
package unnamed

import android.view.View
import com.zennolix.password.app.locker.activity.SearchAppActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the search screen's loaded app list (main thread). */
class ShowAppsCoroutine(private val activity: SearchAppActivity, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        activity.binding.tvNoData.visibility = View.GONE
        // A new ArrayList is passed, so the adapter never holds the activity's appList itself.
        activity.adapter.updateList(ArrayList(activity.appList))
        return Unit
    }
}

/** The search screen has no app to list (main thread). */
class ShowEmptyCoroutine(private val activity: SearchAppActivity, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        activity.adapter.updateList(ArrayList<AppItem>())
        activity.binding.tvNoData.visibility = View.VISIBLE
        return Unit
    }
}
