package unnamed;

/**
 * Codec that exposes the codec it delegates to.
 */
public abstract class ChainedProvider extends Codec {
    public abstract Codec getDelegate();
}
