// Stand-in for a renamed internal class of play-services-ads (AdConfigComponent, a name the shrinker left that no published artifact
// carries): only the members ContextAdConfigProvider use, each doing the plainest thing.
package unnamed;

public class AdConfigComponent {
    public AdConfigComponent(int p0, android.content.Context p1, unnamed.AdConfig p2) {
    }
    public AdConfigComponent() {
    }
}
