/*
 * Suspending wrapper that has the activity run hidePhotos on itself.
 */
package unnamed

import com.zennolix.password.app.locker.activity.HideFileActivity

class HideFileRefresh(private val activity: HideFileActivity) {

    suspend fun refresh() {
        activity.hidePhotos(activity)
    }
}
