// Stand-in for FlowOwner, a renamed kotlinx.coroutines/datastore internal type (no published
// artifact has it): what forwardFlow takes before it casts to FlowHolder.
package unnamed;

public interface FlowOwner {
}
