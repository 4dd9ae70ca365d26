// Stand-in for a renamed internal class of play-services-ads (RequestBundle, a name the shrinker left that no published artifact
// carries): only the members ServiceGraph use, each doing the plainest thing.
package unnamed;

public class RequestBundle {
    public RequestBundle(unnamed.RequestDescriptor p0, unnamed.RequestTarget p1, unnamed.SessionDispatcher p2, unnamed.AggregateDispatcher p3, com.google.android.gms.internal.ads.zzfdb p4, unnamed.RequestInfo p5, com.google.android.gms.internal.ads.b1 p6, unnamed.ListenerGroup p7, unnamed.ExtraListener p8) {
    }
    public RequestBundle() {
    }
}
