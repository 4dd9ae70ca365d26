package unnamed;

/**
 * Declares nothing beyond BuilderBase.
 */
public final class StubView extends BuilderBase {
}
