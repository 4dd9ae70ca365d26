// Stand-in for a renamed internal class of user-messaging-platform (ConsentSettings, a name the shrinker left that no published artifact
// carries): only the members ConsentSessionProvider use, each doing the plainest thing.
package unnamed;

public abstract class ConsentSettings {
}
