// Stand-in for FlowHolder, a renamed kotlinx.coroutines/datastore internal class (no published
// artifact has it): the flow that forwardFlow collects.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class FlowHolder implements FlowOwner {
    public Flow<Object> flow;
}
