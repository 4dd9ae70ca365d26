// Stand-in for core's ContinuationOutcomeReceiver (ResultCallback2, the name the shrinker gave it;
// the real class is private): hands on to core's public Continuation.asOutcomeReceiver(), which
// resumes the continuation with the result or the error. TopicsFetcher passes it to TopicsManager.
package unnamed;

import android.os.OutcomeReceiver;

import androidx.core.os.OutcomeReceiverKt;

import kotlin.coroutines.Continuation;

public final class ResultCallback2<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final OutcomeReceiver<R, E> receiver;

    public ResultCallback2(Continuation<? super R> continuation) {
        this.receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    public void onResult(R result) {
        receiver.onResult(result);
    }

    public void onError(E error) {
        receiver.onError(error);
    }
}
