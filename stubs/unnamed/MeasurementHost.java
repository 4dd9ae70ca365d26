// Stand-in for a renamed internal class of mixed (R8-merged: play-services-measurement + ads + media3) / play-services-measurement (MeasurementHost, a name the shrinker left that no published artifact
// carries): only the members MeasurementTask, TaskRunnable use, each doing the plainest thing.
package unnamed;

public abstract class MeasurementHost extends unnamed.TaskRunner {
    public com.google.android.gms.internal.measurement.zzdc service;
    public unnamed.ServiceClient getServiceClient() {
        return null;
    }
}
