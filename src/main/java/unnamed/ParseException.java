/*
 * Exception carrying a message and an optional cause, passing 0 to both BaseException
 * constructors.
 */
package unnamed;

public final class ParseException extends BaseException {
    public ParseException(String str) {
        super(str, 0);
    }

    public ParseException(String str, Throwable th) {
        super(str, th, 0);
    }
}
