// Stand-in for a renamed internal class of play-services-ads (ReportRunnable, a name the shrinker left that no published artifact
// carries): only the members PrecacheTask use, each doing the plainest thing.
package unnamed;

public class ReportRunnable {
    public ReportRunnable(unnamed.PrecacheTask p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) {
    }
    public ReportRunnable() {
    }
}
