// Stand-in for a renamed internal class of play-services-ads (ProvisionChecks, a name the shrinker left that no published artifact
// carries): only the members ProviderFactory, ResultSupplier, TypeUrlSupplier use, each doing the plainest thing.
package unnamed;

public abstract class ProvisionChecks {
    public static void checkProvided(java.lang.Object p0) {
    }
}
