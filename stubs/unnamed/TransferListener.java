// Stand-in for a renamed internal class of play-services-ads (TransferListener, a name the shrinker left that no published artifact
// carries): only the members HttpDataSourceFactory use, each doing the plainest thing.
package unnamed;

public class TransferListener {
    public TransferListener() {
    }
}
