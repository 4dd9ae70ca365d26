// Stand-in for a renamed internal class of play-services-ads (ConfigKeys, a name the shrinker left that no published artifact
// carries): only the members AdCallbackAdapter, AdSessionTask, AppSetIdSignalProvider, DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class ConfigKeys {
    public static unnamed.FlagKey adRequestDetailsFlag;
    public static java.lang.Object appSetIdAlternateSignal;
    public static java.lang.Object appSetIdExtendedFlow;
    public static java.lang.Object appSetIdSignalEnabled;
    public static java.lang.Object appSetIdTimeoutEnabled;
    public static java.lang.Object appSetIdTimeoutMillis;
    public static java.lang.Object appSetIdUseCache;
    public static java.lang.Object copyStoredBundle;
    public static java.lang.Object hierarchyOnSourceExecutor;
    public static java.lang.Object lowercaseSlotKey;
    public static java.lang.Object mergeDefaultEntries;
    public static unnamed.FlagKey sessionFinishFlag;
    public static unnamed.FlagKey shareSourceValue;
    public static void initialize(android.content.Context p0) {
    }
}
