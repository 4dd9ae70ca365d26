/*
 * State that only keeps a reference to the StateDelegate it was built with.
 */
package unnamed;

public final class DelegatingState extends BaseState {
    public final StateDelegate delegate;

    public DelegatingState(StateDelegate delegate) { this.delegate = delegate; }
}
