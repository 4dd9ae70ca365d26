// Stand-in for transport-runtime's TransportContext as the app's shrinker renamed it
// (transport-runtime is not a dependency).
package unnamed;

public abstract class EventContext {
}
