/*
 * Reacts to app-op changes in one of two modes chosen by kind. Kind 0 treats target as
 * MainActivity and checks the usage-stats op. Any other kind treats target as a WelcomeFragment
 * and checks the op mapped from MANAGE_EXTERNAL_STORAGE. In both modes the listener stops watching
 * on the stored manager once its op reads MODE_ALLOWED, so later changes are ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Build;

import com.zennolix.password.app.locker.activity.MainActivity;

import java.util.Locale;

public final class AppOpsChangeListener implements AppOpsManager.OnOpChangedListener {
   /**
    * 0 selects the MainActivity usage-access branch, and every other value selects the
    * WelcomeFragment storage branch.
    */
   public final int kind;
   public final AppOpsManager appOpsManager;
   /**
    * Cast on each callback to MainActivity or WelcomeFragment according to kind; a mismatch throws
    * ClassCastException.
    */
   public final Object target;

   public AppOpsChangeListener(AppOpsManager appOpsManager, Object target, int kind) {
      this.kind = kind;
      this.appOpsManager = appOpsManager;
      this.target = target;
   }

   @Override
   public final void onOpChanged(String op, String packageName) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(op, "op");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            int myUid = android.os.Process.myUid();
            MainActivity activity = (MainActivity)this.target;
            // Once usage access is allowed, watching stops so this runs
            // only once. On non-Xiaomi devices the activity restarts with its own intent, and
            // animations are disabled both before finish and after the restart.
            if (this.appOpsManager.checkOpNoThrow("android:get_usage_stats", myUid, activity.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
               this.appOpsManager.stopWatchingMode(this);
               String manufacturer = Build.MANUFACTURER;
               Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
               // Lowercasing with Locale.ROOT keeps the "xiaomi" comparison independent of the
               // device locale.
               manufacturer = manufacturer.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(manufacturer, "toLowerCase(...)");
               if (!Intrinsics.areEqual("xiaomi", manufacturer)) {
                  Intent intent = activity.getIntent();
                  activity.overridePendingTransition(0, 0);
                  // The restart reuses the activity's own intent, so its extras carry over.
                  // NEW_TASK with CLEAR_TASK starts it in a fresh task in place of the current
                  // one.
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                  activity.finish();
                  activity.overridePendingTransition(0, 0);
                  activity.startActivity(intent);
               }
            }

            return;
         default:
            Intrinsics.checkNotNullParameter(op, "op");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            // permissionToOp turns the permission into its op name, and checkNotNull throws if no
            // op is mapped. The incoming op value is replaced here.
            op = AppOpsManager.permissionToOp("android.permission.MANAGE_EXTERNAL_STORAGE");
            Intrinsics.checkNotNull(op);
            BaseFragment fragment = (WelcomeFragment)this.target;
            // While the op is not allowed, the screen only refreshes and watching continues, so
            // the next change is checked again.
            if (this.appOpsManager.unsafeCheckOpNoThrow(op, android.os.Process.myUid(), fragment.requireHostActivity().getPackageName()) != AppOpsManager.MODE_ALLOWED) {
               WelcomeFragment.defaultSpacing.refresh();
            } else {
               // Once the op is allowed, watching stops and the screen refreshes. On Xiaomi
               // devices nothing further happens. Elsewhere the host gets RESULT_OK,
               // MainActivity opens at viewpager_position 1, and the host finishes.
               this.appOpsManager.stopWatchingMode(this);
               String manufacturer = Build.MANUFACTURER;
               Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
               manufacturer = manufacturer.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(manufacturer, "toLowerCase(...)");
               // Both sides refresh first; the only difference is that on Xiaomi nothing follows
               // the refresh.
               if (Intrinsics.areEqual("xiaomi", manufacturer)) {
                  WelcomeFragment.defaultSpacing.refresh();
               } else {
                  WelcomeFragment.defaultSpacing.refresh();
                  Intent intent = new Intent(fragment.requireHostActivity(), MainActivity.class);
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  // The result is set before finish so that it is delivered along with the
                  // finishing host.
                  fragment.requireHostActivity().setResult(Activity.RESULT_OK);
                  MultiModeHelper helper = MainActivity.cleanerInstance;
                  intent.putExtra("viewpager_position", 1);
                  fragment.launchActivity(intent);
                  fragment.requireHostActivity().finish();
               }
            }

            return;
      }
   }
}
