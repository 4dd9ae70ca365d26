/*
 * Completion handler that reports a job to a coroutine select clause. g ignores its Throwable
 * argument. Kind 0 reads the job's current state and offers it to trySelect, passing a
 * FailureState unchanged and unwrapping any other state through StateBoxes. Any other kind offers
 * UnitValue.INSTANCE. invoke routes every call to g and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.selects.SelectInstance;

public final class SelectCancellationHandler extends CancellationHandlerBase {
    public final int kind;
    public final SelectableJob job;
    public final SelectInstance selectInstance;

    public SelectCancellationHandler(SelectableJob job, SelectInstance selectInstance, int i) {
        super();
        this.kind = i;
        this.job = job;
        this.selectInstance = selectInstance;
    }

    @Override
    public final void g(Throwable th) {
        int i = this.kind;
        SelectableJob job = this.job;
        SelectInstance selectInstance = this.selectInstance;
        switch (i) {
            case 0:
                // The state is read at the moment the handler fires, not when it is constructed.
                Object state = job.currentState();
                selectInstance.trySelect(job, !(state instanceof FailureState) ? StateBoxes.unwrap(state) : state);
                return;
            default:
                selectInstance.trySelect(job, UnitValue.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, so kind does not change invoke; the argument must be a
        // Throwable or null, or the cast throws.
        switch (this.kind) {
            default:
                g((Throwable) obj);
                return unit;
            case 1:
                g((Throwable) obj);
                return unit;
        }
    }
}
