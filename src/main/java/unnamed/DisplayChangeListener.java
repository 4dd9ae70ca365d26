/*
 * Keeps an owner's display up to date. It ignores added and removed displays and reacts only to
 * changes on display id 0, the default display, by fetching it again and handing it to
 * DisplayOwner.updateDisplay.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
   public final DisplayOwner owner;
   public final DisplayManager displayManager;

   public DisplayChangeListener(DisplayOwner owner, DisplayManager displayManager) {
      this.owner = owner;
      this.displayManager = displayManager;
   }

   public final void onDisplayAdded(int displayId) {
   }

   public final void onDisplayChanged(int displayId) {
      if (displayId == 0) {
         // The Display is looked up again on each change instead of being cached, so the owner
         // receives the manager's current object.
         Display display = this.displayManager.getDisplay(0);
         DisplayOwner.updateDisplay(this.owner, display);
      }

   }

   public final void onDisplayRemoved(int displayId) {
   }
}
