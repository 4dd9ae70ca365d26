/*
 * Handles clicks on the fragment's category tabs, with tabIndex fixed at construction choosing the
 * category. Indexes 0 to 6 call resetCategoryTabs, show that tab's indicator view, color its label
 * with the primary color and start loading apps. Indexes 0 and 1 launch coroutines on the IO
 * dispatcher in the fragment's lifecycle scope, while 2 to 6 call loadAppInfo with a category
 * name. Any other index sets the shared adPending flag and starts an ad load with a deferred
 * action instead of switching tabs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zennolix.password.app.locker.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 select a category; any other value takes the ad path in onClick.
     */
    public final int tabIndex;
    public final AppLockFragment fragment;

    public TabClickListener(AppLockFragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (tabIndex) {
            case 0: {
                AppLockFragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Runs before the highlight steps, so anything it sets on this tab's views is then
                // overridden by them.
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                // checkNotNull throws if the binding is null, so this listener must only fire
                // while the fragment's binding is set.
                Intrinsics.checkNotNull(binding);
                View vAll = binding.vAll;
                Intrinsics.checkNotNullExpressionValue(vAll, "vAll");
                AppLockUtils.showView(vAll);
                FragmentTestLockBinding binding2 = host.binding;
                Intrinsics.checkNotNull(binding2);
                // requireContext throws if the fragment is not attached to a context when the
                // click arrives.
                binding2.tvAll.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.colorPrimary));
                // The coroutine runs on the IO dispatcher inside the fragment's lifecycle scope,
                // so it is cancelled when that scope ends; AppListLoader receives the fragment and
                // a null continuation.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AppListLoader(host, null));
                return;
            }

            case 1: {
                AppLockFragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                Intrinsics.checkNotNull(binding);
                // Tab 1 colors its label before showing its indicator, the reverse of the order
                // used by the other tabs.
                binding.tvHot.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.colorPrimary));
                FragmentTestLockBinding binding2 = host.binding;
                Intrinsics.checkNotNull(binding2);
                View vHot = binding2.vHot;
                Intrinsics.checkNotNullExpressionValue(vHot, "vHot");
                AppLockUtils.showView(vHot);
                // Tab 1 loads through AppUsageLoadCoroutine instead of AppListLoader, in the same
                // scope and on the same dispatcher.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AppUsageLoadCoroutine(host, null));
                return;
            }

            case 2: {
                AppLockFragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                Intrinsics.checkNotNull(binding);
                View vSocial = binding.vSocial;
                Intrinsics.checkNotNullExpressionValue(vSocial, "vSocial");
                AppLockUtils.showView(vSocial);
                FragmentTestLockBinding binding2 = host.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.tvSocial.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.colorPrimary));
                // The category strings differ in case (SOCIAL, System, Payment, Player, GAME) and
                // are passed to loadAppInfo exactly as written.
                host.loadAppInfo("SOCIAL");
                return;
            }

            case 3: {
                AppLockFragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                Intrinsics.checkNotNull(binding);
                View vSystem = binding.vSystem;
                Intrinsics.checkNotNullExpressionValue(vSystem, "vSystem");
                AppLockUtils.showView(vSystem);
                FragmentTestLockBinding binding2 = host.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.tvSystem.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.colorPrimary));
                host.loadAppInfo("System");
                return;
            }

            case 4: {
                AppLockFragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                Intrinsics.checkNotNull(binding);
                View vPayment = binding.vPayment;
                Intrinsics.checkNotNullExpressionValue(vPayment, "vPayment");
                AppLockUtils.showView(vPayment);
                FragmentTestLockBinding binding2 = host.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.tvPayment.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.colorPrimary));
                host.loadAppInfo("Payment");
                return;
            }

            case 5: {
                AppLockFragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                Intrinsics.checkNotNull(binding);
                View vPlayer = binding.vPlayer;
                Intrinsics.checkNotNullExpressionValue(vPlayer, "vPlayer");
                AppLockUtils.showView(vPlayer);
                FragmentTestLockBinding binding2 = host.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.tvPlayer.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.colorPrimary));
                host.loadAppInfo("Player");
                return;
            }

            case 6: {
                AppLockFragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                Intrinsics.checkNotNull(binding);
                View vGames = binding.vGames;
                Intrinsics.checkNotNullExpressionValue(vGames, "vGames");
                AppLockUtils.showView(vGames);
                FragmentTestLockBinding binding2 = host.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.tvGames.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.colorPrimary));
                host.loadAppInfo("GAME");
                return;
            }

            default: {
                AppLockFragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Skips resetCategoryTabs and all highlighting. The shared flag is set before the
                // load starts, and AdLoader.load receives the context and a DeferredActionFunction
                // built with 5 and this fragment.
                AppLockUtils.adPending = true;
                AdLoader.load(host.requireContext(), new DeferredActionFunction(5, host));
                return;
            }
        }
    }
}
