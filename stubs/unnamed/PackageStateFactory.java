// Stand-in for a renamed internal class of play-services-ads (PackageStateFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class PackageStateFactory {
    public PackageStateFactory(unnamed.AppContextProvider p0) {
    }
    public PackageStateFactory() {
    }
}
