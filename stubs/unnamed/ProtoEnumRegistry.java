// Stand-in for a renamed internal class of play-services-ads (ProtoEnumRegistry, a name the shrinker left that no published artifact
// carries): only the members EnumValidityChecker use, each doing the plainest thing.
package unnamed;

public abstract class ProtoEnumRegistry {
    public static java.lang.Object forNumber(int p0) {
        return null;
    }
}
