// Stand-in for a renamed internal class of play-services-measurement (DefaultMeasurementConfig, a name the shrinker left that no published artifact
// carries): only the members MeasurementConfigSupplier use, each doing the plainest thing.
package unnamed;

public class DefaultMeasurementConfig {
    public DefaultMeasurementConfig() {
    }
}
