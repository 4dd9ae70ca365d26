// Stand-in for a renamed internal class of play-services-ads (JsonObjectSource, a name the shrinker left that no published artifact
// carries): only the members JsonObjectSupplier use, each doing the plainest thing.
package unnamed;

public abstract class JsonObjectSource {
    public org.json.JSONObject zzb() {
        return null;
    }
}
