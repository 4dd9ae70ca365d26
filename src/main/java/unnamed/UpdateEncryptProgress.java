/*
 * A coroutine body that writes encryption progress into the HideFileActivity status text as
 * "done/total  label". For example, 3 of 10 gives "3/10  " followed by the lbl_encrypt_video
 * string. create copies the captured activity, progress reference and total into a new instance
 * for each run, and invoke runs that instance at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.zennolix.password.app.locker.activity.HideFileActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateEncryptProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HideFileActivity $activity;
    public final int $total;
    /**
     * Holds a shared reference, so the count shown is whatever value it has when the body runs.
     */
    public final ItemRef $progress;

    public UpdateEncryptProgress(HideFileActivity activity, ItemRef progress, int total, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$progress = progress;
        this.$total = total;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ItemRef progress = this.$progress;
        int total = this.$total;
        return new UpdateEncryptProgress(this.$activity, progress, total, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateEncryptProgress lambda = (UpdateEncryptProgress) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is always returned; the body itself
        // returns Unit or throws.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(value);
        HideFileActivity activity = this.$activity;
        ActivityBinding binding = activity.binding;
        // binding must be set before this runs. If it is null,
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached.
        if (binding != null) {
            ((TextView) binding.statusText).setText(this.$progress.value + "/" + this.$total + "  " + activity.getResources().getString(com.zennolix.password.app.locker.R.string.lbl_encrypt_video));
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
