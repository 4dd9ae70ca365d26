// Stand-in for a renamed internal class of play-services-measurement (BundleReceiver, a name the shrinker left that no published artifact
// carries): only the members MeasurementTask use, each doing the plainest thing.
package unnamed;

public abstract class BundleReceiver {
    public void zza(java.lang.Object p0) {
    }
}
