/*
 * Coroutine body, written as a state machine, that waits through CoroutineUtils.suspendUntilIdle
 * and then shows the hide-success message and the OK button on the activity's binding. invoke
 * builds a fresh instance through create and starts it with a successful Unit result. label tells
 * whether the body is at its start or resuming after the wait.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.HideFileActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class HideFileSuccessTask(val activity: HideFileActivity, continuation: Continuation<*>?) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Any?, Any?> {

    // Step of the body to continue from when resumed
    var label = 0

    public override fun invokeSuspend(Obj: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Label 0 is the first run and label 1 is the resume after the wait. Any other value means
        // resume was called before the body was started.
        when (label) {
            0 -> {
                Obj.getOrThrow()
                label = 1
                // label is set before the call so that a later resume continues at step 1. If the
                // call returns without suspending, control falls straight through to the UI
                // update.
                if (CoroutineUtils.suspendUntilIdle(this) === suspended) {
                    return suspended
                }
            }
            // On resume, a failed result is rethrown here, so the message is never shown.
            1 -> Obj.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (activity.binding.tvMessage as TextView).text = activity.resources.getString(R.string.msg_hide_successful)
        (activity.binding.btnOK as Button).visibility = View.VISIBLE
        return Unit
    }

    override fun create(Obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HideFileSuccessTask(activity, completion) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, obj: Any?): Any? {
        val continuation: Continuation<*> = obj as Continuation<*>
        // Each call starts a new instance at label 0 rather than reusing this one.
        return (create(scope, continuation) as HideFileSuccessTask).invokeSuspend(Result.success(Unit))
    }
}
