/*
 * Abstract base exposing one constant, DEFAULT_MODE, set to 0 in a static block.
 */
package unnamed;

public abstract class BaseConstants extends ComponentBase {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
