/*
 * Saves a transition's ids, progress and velocity so they can be replayed onto a layout later; -1
 * and NaN mark values that are unset.
 */
package unnamed;

/** save state of current transition */
public final class TransitionState {
  public int endId, startId;
  public float progress, velocity;
  public final TransitionLayout layout;

  public TransitionState(TransitionLayout l) {
    layout = l;
    progress = Float.NaN;
    velocity = Float.NaN;
    startId = -1;
    endId = -1;
  }

  // Configure the layout with the saved state.
  public final void apply() {
    if (startId != -1 || endId != -1) {
      if (startId == -1) {
        layout.transitionTo(endId);
      } else if (endId == -1) {
        layout.jumpTo(startId);
      } else {
        layout.setTransition(startId, endId);
      }
      layout.setState(TransitionPhase.SETUP);
    }
    // For example, startId 3, endId -1, progress 0.5 and velocity NaN lead to jumpTo(3), then
    // SETUP, then setProgress(0.5), and the saved fields stay set.
    if (Float.isNaN(velocity)) {
      if (Float.isNaN(progress)) {
        return;
      }
      layout.setProgress(progress);
    } else {
      layout.setProgressWithVelocity(progress, velocity);
      // Only the velocity path clears the saved fields, so a second apply call does nothing until
      // new values are stored.
      progress = Float.NaN;
      velocity = Float.NaN;
      startId = -1;
      endId = -1;
    }
  }
}
