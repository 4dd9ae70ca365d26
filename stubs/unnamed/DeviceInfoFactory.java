// Stand-in for a renamed internal class of play-services-ads (DeviceInfoFactory, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class DeviceInfoFactory {
    public static org.json.JSONObject create(int p0, int p1, int p2, int p3) {
        return null;
    }
}
