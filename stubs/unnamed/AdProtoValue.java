// Stand-in for a renamed internal class of play-services-ads (AdProtoValue, a name the shrinker left that no published artifact
// carries): only the members ProxyListWrapper use, each doing the plainest thing.
package unnamed;

public abstract class AdProtoValue {
}
