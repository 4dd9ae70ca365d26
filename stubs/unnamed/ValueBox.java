// Stand-in for a renamed internal class of play-services-measurement (ValueBox, a name the shrinker left that no published artifact
// carries): only the members MeasurementConfigSupplier use, each doing the plainest thing.
package unnamed;

public class ValueBox {
    public java.lang.Object value;
    public ValueBox(unnamed.DefaultMeasurementConfig p0) {
    }
    public ValueBox() {
    }
}
