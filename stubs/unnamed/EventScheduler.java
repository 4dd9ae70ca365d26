// Stand-in for transport-runtime's DefaultScheduler as the app's shrinker renamed it
// (transport-runtime is not a dependency): its logger, its backend registry (no backend is
// registered) and its synchronization guard (runs the critical section at once).
package unnamed;

import java.util.logging.Logger;

public abstract class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.DefaultScheduler");

    public final BackendRegistry backendRegistry = new BackendRegistry();
    public final Guard guard = new Guard();

    /** transport-runtime's BackendRegistry. */
    public static class BackendRegistry {
        public Backend get(String backendName) {
            return null;
        }
    }

    /** transport-runtime's TransportBackend. */
    public interface Backend {
        ScheduledEvent decorate(ScheduledEvent event);
    }

    /** transport-runtime's SynchronizationGuard. */
    public static class Guard {
        public Object runCriticalSection(CriticalSectionTask task) {
            return task.execute();
        }
    }
}
