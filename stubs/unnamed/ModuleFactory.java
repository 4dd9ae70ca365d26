// Stand-in for a renamed internal class of play-services-ads (ModuleFactory, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class ModuleFactory {
    public ModuleFactory(unnamed.InstanceBinding p0, com.google.android.gms.internal.ads.zzhje p1, int p2) {
    }
    public ModuleFactory() {
    }
}
