// Stand-in for a renamed internal class of user-messaging-platform (HandlerSupplier, a name the shrinker left that no published artifact
// carries): only the members ConsentSessionProvider use, each doing the plainest thing.
package unnamed;

public interface HandlerSupplier {
    default unnamed.ConsentInfo zza_2() {
        return null;
    }
}
