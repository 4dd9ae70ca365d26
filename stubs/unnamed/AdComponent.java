// Stand-in for a renamed internal class of play-services-ads (AdComponent, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class AdComponent {
    public unnamed.AdComponent signalProvider;
    public unnamed.AdComponent getClickListener() {
        return null;
    }
    public unnamed.AdComponent getEventHandler() {
        return null;
    }
    public void onAdClicked() {
    }
    public void zza() {
    }
    public java.lang.Object zzb() {
        return null;
    }
}
