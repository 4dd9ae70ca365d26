// Stand-in for a critical section the app's shrinker merged from several classes (switched on an
// id; no published artifact has it): transport-runtime stores the event in it. It stores nothing.
package unnamed;

public final class CriticalSectionTask {
    public final int id;
    public final Object scheduler;
    public final Object context;
    public final Object event;

    public CriticalSectionTask(int id, Object scheduler, Object context, Object event) {
        this.id = id;
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    public Object execute() {
        return null;
    }
}
