/*
 * ValidationError subtype that only passes its message to the superclass constructor.
 */
package unnamed;

public final class UnsupportedVersionException extends ValidationError {
    public UnsupportedVersionException(String str) {
        super(str);
    }
}
