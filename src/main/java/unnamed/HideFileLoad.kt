/*
 * Suspending wrapper that has the activity run hideFiles on itself.
 */
package unnamed

import com.zennolix.password.app.locker.activity.HideFileActivity

class HideFileLoad(private val activity: HideFileActivity) {

    suspend fun load() {
        activity.hideFiles(activity)
    }
}
