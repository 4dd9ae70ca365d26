/*
 * A one-argument function called with a cancellation cause; kind picks one of three cleanup
 * actions, and the other three fields change meaning with kind. Kind 0 calls the handler, closes
 * the producer's channel and passes every element still buffered there, together with the cause,
 * to the context callback. Kind 1 and any other kind hand an undelivered element to
 * UndeliveredElements.callUndelivered.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.selects.SelectInstance;

public final class UndeliveredCancelHandler extends FunctionLambda implements Function1 {
    // Selects which cancellation action runs.
    public final int kind;
    public final Object context;
    public final Object handler;
    public final Object state;

    public UndeliveredCancelHandler(int kind, Object handler, Object state, Object context) {
        super(1);
        this.kind = kind;
        this.handler = handler;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to Throwable, so any other type fails here; every kind returns
        // UnitValue.INSTANCE.
        Throwable cause = (Throwable) arg;
        switch (this.kind) {
            case 0:
                onCancel(cause);
                return UnitValue.INSTANCE;
            case 1:
                onCancel(cause);
                return UnitValue.INSTANCE;
            default:
                onCancel(cause);
                return UnitValue.INSTANCE;
        }
    }

    public final void onCancel(Throwable cause) {
        Object element;
        int i = this.kind;
        Object context = this.context;
        Object state = this.state;
        switch (i) {
            case 0:
                ((Function1) this.handler).invoke(cause);
                ProducerScope2 producerScope2 = (ProducerScope2) state;
                ((Channel) producerScope2.channel).close(cause);
                // Hand every element still buffered in the channel to the callback.
                do {
                    // A FailedResult is treated like null, and either one ends the draining loop.
                    element = ((Channel) producerScope2.channel).tryReceive_PtdJZtk();
                    if (element instanceof FailedResult) {
                        element = null;
                    }
                    if (element != null) {
                        ((Function2) context).invoke(element, cause);
                    }
                } while (element != null);
                return;
            case 1:
                // Kind 1 skips the call when the handler is the ChannelSegmentFactory.EMPTY
                // marker; otherwise it passes the cell's value along with the select's coroutine
                // context.
                if (this.handler != ChannelSegmentFactory.EMPTY) {
                    UndeliveredElements.callUndelivered(((SegmentCell) state).value, this.handler, ((SelectInstance) context).getContext());
                    return;
                }
                return;
            default:
                UndeliveredElements.callUndelivered((Function1) this.handler, state, (CoroutineContext) context);
                return;
        }
    }
}
