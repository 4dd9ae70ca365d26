/*
 * Offers debug, info, warning, error, verbose and exception entry points. Each takes the static
 * lock and calls logThrowable, which takes the same lock again; Java monitors are reentrant, so
 * this does not block. The message-only entry points pass a null throwable.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public abstract class SilentLogger {
    public static final Object lock = new Object();

    // Formats the throwable's details; the result is not written anywhere.
    public static void logThrowable(String message, Throwable throwable) {
        String details;
        // A null throwable leaves details null, so the later isEmpty check skips the newline step.
        if (throwable == null) {
            details = null;
        } else {
            synchronized (lock) {
                Throwable cause = throwable;
                // Walks the cause chain. An UnknownHostException at any depth replaces the trace
                // with a short fixed text. Otherwise the outer throwable's full stack trace is
                // used, trimmed, with each tab turned into four spaces.
                while (true) {
                    if (cause == null) {
                        details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        }

        if (!TextUtils.isEmpty(details)) {
            details.replace("\n", "\n  ");
        }
    }

    public static void logDebug(String message) {
        synchronized (lock) {
            logThrowable(message, null);
        }
    }

    public static void logInfo(String message) {
        synchronized (lock) {
            logThrowable(message, null);
        }
    }

    public static void logWarning(String message, Throwable throwable) {
        synchronized (lock) {
            logThrowable(message, throwable);
        }
    }

    public static void logError(String message) {
        synchronized (lock) {
            logThrowable(message, null);
        }
    }

    public static void logVerbose(String message) {
        synchronized (lock) {
            logThrowable(message, null);
        }
    }

    public static void logException(String message, Throwable throwable) {
        synchronized (lock) {
            logThrowable(message, throwable);
        }
    }
}
