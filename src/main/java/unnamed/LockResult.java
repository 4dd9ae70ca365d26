/*
 * Serializable base for a result type whose failures are held as Failure objects carrying an
 * exception.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfwf;

import java.io.Serializable;

public abstract class LockResult implements Serializable {
   public static final int STATE_NONE = 0;

   /**
    * Returns a Failure's exception, and null for any other value, including null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      Throwable exception = result instanceof Failure ? ((Failure)result).exception : null;
      return exception;
   }

   public abstract Object getValue();

   public abstract LockResult transform(zzfwf function);
}
