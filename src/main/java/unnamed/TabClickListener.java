package unnamed;

import android.view.View;

import com.zennolix.password.app.locker.R;

/**
 * Click handler for the category tabs. tabIndex 0 to 6 selects a tab, and any other value loads an
 * ad instead.
 */
public final class TabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final AppLockFragment fragment;

    public TabClickListener(AppLockFragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Each tab case follows the same order: reset all tabs, show its indicator, colour its
        // label with colorPrimary, then load its list.
        switch (tabIndex) {
            case 0: {
                AppLockFragment host = fragment;
                NullChecks.checkParameter(host, "this$0");
                // The reset must come first so that only the clicked tab stays highlighted.
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                // binding is re-read and checked before each use. checkNotNull throws if the
                // fragment has no binding at that moment.
                NullChecks.checkNotNull(binding);
                View vAll = binding.vAll;
                NullChecks.checkExpression(vAll, "vAll");
                AppLockUtils.showView(vAll);
                FragmentTestLockBinding binding2 = host.binding;
                NullChecks.checkNotNull(binding2);
                binding2.tvAll.setTextColor(ContextColorUtils.getColor(host.requireContext(), R.color.colorPrimary));
                // The All tab loads its list in a coroutine on the background dispatcher, not on
                // the click thread.
                CoroutineLauncher.launch(LifecycleScopeUtils.scopeOf(host), CoroutineDispatchers.background, new AppListLoader(host, null), 2);
                return;
            }

            case 1: {
                AppLockFragment host = fragment;
                NullChecks.checkParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                NullChecks.checkNotNull(binding);
                binding.tvHot.setTextColor(ContextColorUtils.getColor(host.requireContext(), R.color.colorPrimary));
                FragmentTestLockBinding binding2 = host.binding;
                NullChecks.checkNotNull(binding2);
                View vHot = binding2.vHot;
                NullChecks.checkExpression(vHot, "vHot");
                AppLockUtils.showView(vHot);
                // The Hot tab also loads its data in a background coroutine.
                CoroutineLauncher.launch(LifecycleScopeUtils.scopeOf(host), CoroutineDispatchers.background, new AppUsageLoadCoroutine(host, null), 2);
                return;
            }

            case 2: {
                AppLockFragment host = fragment;
                NullChecks.checkParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                NullChecks.checkNotNull(binding);
                View vSocial = binding.vSocial;
                NullChecks.checkExpression(vSocial, "vSocial");
                AppLockUtils.showView(vSocial);
                FragmentTestLockBinding binding2 = host.binding;
                NullChecks.checkNotNull(binding2);
                binding2.tvSocial.setTextColor(ContextColorUtils.getColor(host.requireContext(), R.color.colorPrimary));
                // Category names are passed verbatim, and their case differs from tab to tab, for
                // example "SOCIAL" and "System".
                host.loadAppInfo("SOCIAL");
                return;
            }

            case 3: {
                AppLockFragment host = fragment;
                NullChecks.checkParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                NullChecks.checkNotNull(binding);
                View vSystem = binding.vSystem;
                NullChecks.checkExpression(vSystem, "vSystem");
                AppLockUtils.showView(vSystem);
                FragmentTestLockBinding binding2 = host.binding;
                NullChecks.checkNotNull(binding2);
                binding2.tvSystem.setTextColor(ContextColorUtils.getColor(host.requireContext(), R.color.colorPrimary));
                host.loadAppInfo("System");
                return;
            }

            case 4: {
                AppLockFragment host = fragment;
                NullChecks.checkParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                NullChecks.checkNotNull(binding);
                View vPayment = binding.vPayment;
                NullChecks.checkExpression(vPayment, "vPayment");
                AppLockUtils.showView(vPayment);
                FragmentTestLockBinding binding2 = host.binding;
                NullChecks.checkNotNull(binding2);
                binding2.tvPayment.setTextColor(ContextColorUtils.getColor(host.requireContext(), R.color.colorPrimary));
                host.loadAppInfo("Payment");
                return;
            }

            case 5: {
                AppLockFragment host = fragment;
                NullChecks.checkParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                NullChecks.checkNotNull(binding);
                View vPlayer = binding.vPlayer;
                NullChecks.checkExpression(vPlayer, "vPlayer");
                AppLockUtils.showView(vPlayer);
                FragmentTestLockBinding binding2 = host.binding;
                NullChecks.checkNotNull(binding2);
                binding2.tvPlayer.setTextColor(ContextColorUtils.getColor(host.requireContext(), R.color.colorPrimary));
                host.loadAppInfo("Player");
                return;
            }

            case 6: {
                AppLockFragment host = fragment;
                NullChecks.checkParameter(host, "this$0");
                host.resetCategoryTabs();
                FragmentTestLockBinding binding = host.binding;
                NullChecks.checkNotNull(binding);
                View vGames = binding.vGames;
                NullChecks.checkExpression(vGames, "vGames");
                AppLockUtils.showView(vGames);
                FragmentTestLockBinding binding2 = host.binding;
                NullChecks.checkNotNull(binding2);
                binding2.tvGames.setTextColor(ContextColorUtils.getColor(host.requireContext(), R.color.colorPrimary));
                host.loadAppInfo("GAME");
                return;
            }

            default: {
                AppLockFragment host = fragment;
                NullChecks.checkParameter(host, "this$0");
                // adPending is set before the ad load starts, so it is already true when the load
                // begins.
                AppLockUtils.adPending = true;
                AdLoader.load(host.requireContext(), new DeferredActionFunction(5, host));
                return;
            }
        }
    }
}
