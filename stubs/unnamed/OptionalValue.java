// Stand-in for a renamed internal class of play-services-measurement (OptionalValue, a name the shrinker left that no published artifact
// carries): only the members DeviceProtectedStorageSupplier use, each doing the plainest thing.
package unnamed;

public abstract class OptionalValue {
}
