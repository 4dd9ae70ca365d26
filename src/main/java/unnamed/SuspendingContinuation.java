/*
 * Holds the resume state for a suspending call inside DeviceState.resume. invokeSuspend records
 * the result, sets the high bit of label, and calls resume again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object lastResult;
    public int label;
    public ObjectRef currentCoroutine;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The high bit is the flag Kotlin state machines use to mark a continuation that is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return DeviceState.resume(this, null, null);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
