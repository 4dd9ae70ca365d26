// Stand-in for a renamed internal class of play-services-ads (ServiceInstance, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class ServiceInstance {
    public ServiceInstance(unnamed.RequestBundle p0, android.content.Context p1, com.google.android.gms.internal.ads.zzcgm p2, com.google.android.gms.internal.ads.zzdiu p3, unnamed.ListenerCollection p4, unnamed.ComposedSource p5, unnamed.ModuleSource p6, unnamed.AdaptedSource p7, unnamed.RequestTarget p8, unnamed.ComponentService p9, unnamed.ModuleService p10) {
    }
    public ServiceInstance() {
    }
}
