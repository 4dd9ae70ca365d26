/*
 * Concrete BaseInterstitialTask subclass that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderSession extends BaseInterstitialTask {
}
