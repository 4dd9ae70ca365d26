// Stand-in for a renamed internal class of play-services-measurement (MeasurementHost, a name the shrinker left that no published artifact
// carries): only the members MeasurementTask use, each doing the plainest thing.
package unnamed;

public abstract class MeasurementHost extends unnamed.TaskRunner {
    public com.google.android.gms.internal.measurement.zzdc service;
}
