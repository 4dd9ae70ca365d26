// Stand-in for transport-runtime's AutoValue TransportContext as the app's shrinker renamed it
// (transport-runtime is not a dependency): the name of the backend the event goes to.
package unnamed;

public abstract class EventContextImpl extends EventContext {
    public String backendName;
}
