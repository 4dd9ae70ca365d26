/*
 * Turns an ExecutionException into a failed future that carries its cause, or the exception itself
 * when there is no cause.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ExecutionExceptionUnwrapper implements zzgdl {
   public static final ExecutionExceptionUnwrapper instance = new ExecutionExceptionUnwrapper();

   @Override
   public final ListenableFuture zza(Object input) {
      ExecutionException exception = (ExecutionException) input;
      // Only one level is unwrapped, so a cause that is itself an ExecutionException is passed on
      // as is.
      Throwable cause = exception.getCause();
      Throwable failure;
      if (cause != null) {
         failure = exception.getCause();
      } else {
         failure = exception;
      }

      return ResultUnwrapper.failedFuture(failure);
   }
}
