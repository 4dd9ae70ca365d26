/*
 * Network I/O failure that passes an error code to SourceException and keeps a second int in
 * errorCode, 1 where a constructor does not take it. fromIOException picks the code from the
 * exception's class or message.
 */
package unnamed;

import com.google.common.base.Ascii;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkIoException extends SourceException {

    public final int errorCode;

    public NetworkIoException() {
        super(mapErrorCode(2008, 1));
        this.errorCode = 1;
    }

    public NetworkIoException(String str, int i) {
        super(str, mapErrorCode(i, 1));
        this.errorCode = 1;
    }

    public NetworkIoException(String str, IOException iOException, int i) {
        super(mapErrorCode(i, 1), str, iOException);
        this.errorCode = 1;
    }

    public NetworkIoException(IOException iOException, int i, int i2) {
        super(mapErrorCode(i, i2), iOException);
        this.errorCode = i2;
    }

    /**
     * Only the pair code 2000 with type 1 changes, to 2001; (2000, 2) stays 2000.
     */
    public static int mapErrorCode(int i, int i2) {
        return (i == 2000 && i2 == 1) ? 2001 : i;
    }

    public static NetworkIoException fromIOException(IOException iOException, int i) {
        String message = iOException.getMessage();
        // SocketTimeoutException is tested before InterruptedIOException because it is a subclass
        // of it; a lowercased message matching the cleartext pattern gives 2007 and a
        // CleartextException, and all else 2001.
        int i2 = (iOException instanceof SocketTimeoutException) ? 2002 : (iOException instanceof InterruptedIOException) ? 1004 : (message != null && Ascii.toLowerCase(message).matches("cleartext.*not permitted.*")) ? 2007 : 2001;
        return i2 == 2007 ? new CleartextException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", iOException, 2007) : new NetworkIoException(iOException, i2, i);
    }
}
