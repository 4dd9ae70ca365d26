// Stand-in for a renamed internal class of play-services-ads / play-services-measurement (ObjectWrapperUtils, a name the shrinker left that no published artifact
// carries): only the members MeasurementTask, UnifiedNativeAdMapperStub use, each doing the plainest thing.
package unnamed;

public class ObjectWrapperUtils {
    public ObjectWrapperUtils(android.app.Activity p0) {
    }
    public ObjectWrapperUtils() {
    }
    public static com.google.android.gms.dynamic.IObjectWrapper asInterface(android.os.IBinder p0) {
        return null;
    }
}
