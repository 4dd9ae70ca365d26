/*
 * Watches lifecycle callbacks for one activity and, once that activity has been destroyed without
 * ever being started, posts one cleanup task for it at the front of a queue. onActivityStarted and
 * onActivityDestroyed only set flags when the callback is for the tracked instance.
 * onActivityPaused runs for any activity's pause: it checks those flags, compares a reflected
 * saved-state field and the hash against what was captured, and only then posts. Setting cleaned
 * after a successful post stops any later pause from posting again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCleanupTracker implements Application.ActivityLifecycleCallbacks {

  public final int activityHash;
  public Activity activity;
  public boolean started = false;
  public boolean destroyed = false;
  public boolean cleaned = false;
  public Object savedState;

  public ActivityCleanupTracker(Activity activity) {
    this.activity = activity;
    this.activityHash = activity.hashCode();
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
    if (this.activity == activity) {
      started = true;
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
    // Proceeds only when the tracked activity was destroyed, was never started, and no task has
    // been posted yet.
    if (!destroyed || cleaned || started) {
      return;
    }

    Object oldSavedState = savedState;
    try {
      Object newSavedState = CleanupReferenceHelper.savedState.get(activity);
      // Reference comparison: the reflected value must be the very object held in savedState,
      // otherwise nothing is posted.
      if (newSavedState != oldSavedState) {
        return;
      }
      // The paused activity's hash must match the one captured at construction, because the
      // reference itself was dropped on destroy.
      if (activity.hashCode() != activityHash) {
        return;
      }
      Object mainThread = CleanupReferenceHelper.activityThread.get(activity);
      // Posted at the front so it runs ahead of other queued messages; the two assignments below
      // run only if reflection and posting did not throw.
      CleanupReferenceHelper.queue.postAtFrontOfQueue(
          new ActivityCleanupTask(mainThread, newSavedState, 5));
      cleaned = true;
      savedState = null;
    } catch (Throwable ignored) {
      // Reflection failures leave the tracker unchanged.
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    if (this.activity == activity) {
      // Releases this tracker's reference to the destroyed activity; later checks use activityHash
      // instead.
      this.activity = null;
      destroyed = true;
    }
  }
}
