// Stand-in for a renamed internal class of play-services-measurement (MeasurementFlags, a name the shrinker left that no published artifact
// carries): only the members TelemetrySupplier use, each doing the plainest thing.
package unnamed;

public class MeasurementFlags {
    public MeasurementFlags() {
    }
}
