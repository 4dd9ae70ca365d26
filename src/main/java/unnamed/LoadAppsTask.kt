/*
 * Coroutine body that rebuilds the activity's app list from AppDatabase, then switches to the main
 * dispatcher to show either the sorted list or an empty state, and finally closes the cursor. The
 * cursor is kept in a field because it must outlive the suspension. Labels 1 and 2 record which
 * screen was requested, and both resume paths meet at the cursor close. invoke creates a fresh
 * instance and starts it at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.database.Cursor
import com.zennolix.password.app.locker.activity.SearchAppActivity
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLockUtils.AppNameComparator

class LoadAppsTask(val activity: SearchAppActivity, continuation: Continuation<*>?) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<*>, Any?> {

    // Cursor kept across the suspension point
    var cursor: Cursor? = null

    // Step of the body to continue from when resumed
    var label = 0

    public override fun invokeSuspend(Obj: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val mCursor: Cursor
        when (label) {
            0 -> {
                Obj.getOrThrow()
                // The list is replaced rather than appended to, so each run starts empty.
                activity.appList = ArrayList()
                val db = AppDatabase(activity)
                db.open()
                mCursor = db.queryApps()!!
                if (mCursor.count > 0) {
                    if (mCursor.moveToFirst()) {
                        do {
                            // Column 1 serves as both package key and package name. Rows whose
                            // value equals the stored app_name preference are skipped, and that
                            // preference is re-read for every row.
                            val str: String? = mCursor.getString(1)
                            val appName: String? = AppLockUtils.getStringPreference(activity, "app_name")
                            if (str != appName) {
                                val item = AppItem()
                                // Column 3 is the display name with each ^ turned into an
                                // apostrophe, e.g. My^s App becomes My's App.
                                item.name = mCursor.getString(3).replace("^", "\'")
                                item.packageKey = mCursor.getString(1)
                                item.packageName = mCursor.getString(1)
                                // Only the exact string 1 in column 2 marks an app locked; 0, null
                                // or anything else leaves it unlocked.
                                item.locked = mCursor.getString(2) == "1"
                                activity.appList!!.add(item)
                            }
                        } while (mCursor.moveToNext())
                    }
                    val apps = activity.appList!!
                    // The list is sorted in place, and only when the query returned rows.
                    apps.sortWith(FunctionComparator(AppNameComparator.INSTANCE, 2))
                    // The cursor and label are saved before starting the UI step so that, if it
                    // suspends, the resume path can find the cursor to close.
                    cursor = mCursor
                    label = 1
                    // ShowAppsCoroutine runs under withContext on Dispatchers.Main, started
                    // directly with this instance as its continuation. A non-suspended result
                    // falls through to the cleanup below.
                    if (suspend { withContext(Dispatchers.Main, ShowAppsCoroutine(activity, null) as suspend CoroutineScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    // With zero rows, the empty-state step is chosen instead, with the same cursor
                    // hand-off under label 2.
                    cursor = mCursor
                    label = 2
                    if (suspend { withContext(Dispatchers.Main, ShowEmptyCoroutine(activity, null) as suspend CoroutineScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> {
                // Both labels restore the cursor saved before suspending. They differ only in
                // which screen was requested.
                mCursor = cursor!!
                Obj.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        activity.appList!!.size
        // The cursor is closed after the main-thread step has finished, whether that step
        // suspended or not.
        mCursor.close()
        return Unit
    }

    override fun create(Obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadAppsTask(activity, completion) as Continuation<Unit>
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        // Each call starts a new instance at label 0.
        return (create(p1, p2) as LoadAppsTask).invokeSuspend(Result.success(Unit))
    }
}
