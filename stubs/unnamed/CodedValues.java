// Stand-in for a renamed internal class of play-services-ads (CodedValues, a name the shrinker left that no published artifact
// carries): only the members LookupPresenceChecker use, each doing the plainest thing.
package unnamed;

public abstract class CodedValues {
    public static java.lang.Object forCode(int p0) {
        return null;
    }
}
