/*
 * Declares the abstract surface of an asynchronous task: registering cancel, complete, failure and
 * success listeners, chaining continuations that each yield a new Task, and querying result,
 * exception and completion state. It stores nothing itself; every behavior, threading included,
 * comes from subclasses.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public abstract class TaskBase {
    public abstract Task addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener);

    /**
     * Unlike the other listener registrations it takes no Executor, so the thread that runs the
     * listener is up to the subclass.
     */
    public abstract Task addOnCompleteListener(OnCompleteListener onCompleteListener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract Task continueWith(Executor executor, Continuation continuation);

    public abstract Task continueWithTask(Executor executor, Continuation continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract Task onSuccessTask(Executor executor, SuccessContinuation successContinuation);
}
