/*
 * Fallback future whose failure handler is a function applied to the thrown error; the value that
 * function returns completes this future through setResult.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfwf;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCallbackTask extends FallbackFuture {
    @Override
    public final Object convertFailure(Object function, Throwable error) {
        // function must be a zzfwf, otherwise the cast throws ClassCastException.
        return ((zzfwf) function).apply(error);
    }

    @Override
    public final void complete(Object result) {
        this.setResult(result);
    }

    public FutureCallbackTask(ListenableFuture future, Class exceptionType, Object fallback) {
        super(future, exceptionType, fallback);
    }
}
