/*
 * Adapts a list of MenuItemData to a settings RecyclerView with two kinds of row: items of type 1
 * become title rows that show their group name, and all others become switch rows with a
 * thumbnail, a title and controls. onCreateViewHolder inflates and checks each layout and stores
 * the parent's context in a shared field, which onBindViewHolder later reads for preferences and
 * the theme. Switch rows at positions 1, 2 and 4 show an enable or disable image that reflects
 * stored settings and wire click listeners to both images; other switch rows show a more arrow.
 * Each switch row's root sends taps to an ItemClickListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zennolix.password.app.locker.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SettingsMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference and read on every call, so positions always index this exact list; the
     * adapter itself never copies or changes it.
     */
    public final ArrayList<MenuItemData> items;
    /**
     * Click callback supplied by the caller; this class stores it but never calls it directly.
     */
    public final Function1 onItemClick;
    /**
     * View type code for title rows; switch rows use 0, and onCreateViewHolder throws for any
     * other code.
     */
    public final int titleViewType = 1;
    /**
     * Written in onCreateViewHolder from the parent view; onBindViewHolder asserts it is non-null,
     * which holds because RecyclerView creates a holder before binding one.
     */
    public Context context;

    public SettingsMenuAdapter(ArrayList<MenuItemData> items, ActionFunction actionFunction) {
        this.items = items;
        this.onItemClick = actionFunction;
    }

    @Override
    public final int getItemCount() {
        // Title and switch rows share one index space, so the fixed positions 1, 2 and 4 in
        // onBindViewHolder also count any title rows before them.
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        MenuItemData item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // Only the item's type decides the layout: type 1 gives titleViewType, which is also 1,
        // and any other type gives 0; for example, an item of type 3 is drawn as a switch row.
        return item.type == 1 ? titleViewType : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuItemData item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        MenuItemData menuItemData = item;

        // Same test as getItemViewType, so the holder cast in each branch matches the class that
        // onCreateViewHolder built for this position.
        if (menuItemData.type == 1) {
            ((TextView)((TitleItemViewHolder) holder).binding.titleView).setText(menuItemData.groupSetting);
        } else {
            // Each bind first resets the row to its default look, with the description and both
            // switch images hidden and the more arrow shown, because a recycled holder keeps
            // whatever an earlier position set; the position blocks below then override this.
            SwitchItemViewHolder SwitchHolder = (SwitchItemViewHolder) holder;
            ItemMenuSettingBinding binding = SwitchHolder.binding;
            ((TextView) binding.tvTitle).setText(menuItemData.title);
            TextView tvDesc = (TextView) binding.tvDesc;
            Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDescItemSetting");
            AppLockUtils.hideView(tvDesc);
            ImageView ivSwitchEnable = (ImageView) binding.ivSwitchEnable;
            Intrinsics.checkNotNullExpressionValue(ivSwitchEnable, "ivSwitchEnable");
            AppLockUtils.hideView(ivSwitchEnable);
            ImageView ivSwitchDisable = (ImageView) binding.ivSwitchDisable;
            Intrinsics.checkNotNullExpressionValue(ivSwitchDisable, "ivSwitchDisable");
            AppLockUtils.hideView(ivSwitchDisable);
            ImageView ivMoreItem = (ImageView) binding.ivMoreItem;
            Intrinsics.checkNotNullExpressionValue(ivMoreItem, "ivMoreItemSetting");
            AppLockUtils.showView(ivMoreItem);

            // Position 1: switch state follows the "valid_edapplock" preference
            if (position == 1) {
                // Switch positions replace the more arrow with the switch pair, so exactly one of
                // the two switch images ends up visible.
                ImageView ivMoreItemx = (ImageView) binding.ivMoreItem;
                Intrinsics.checkNotNullExpressionValue(ivMoreItemx, "ivMoreItemSetting");
                AppLockUtils.hideView(ivMoreItemx);
                // Uses the context captured when a holder was created; checkNotNull throws if it
                // is still null.
                Context applicationContext = context;
                Intrinsics.checkNotNull(applicationContext);
                int intPreference = AppLockUtils.getIntPreference(applicationContext, "valid_edapplock");
                // A stored 0 shows the enable image and any other value shows the disable image,
                // the opposite sense from the check at position 2.
                if (intPreference == 0) {
                    ImageView ivSwitchEnablex = (ImageView) binding.ivSwitchEnable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchEnablex, "ivSwitchEnable");
                    AppLockUtils.showView(ivSwitchEnablex);
                    ImageView ivSwitchDisablex = (ImageView) binding.ivSwitchDisable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchDisablex, "ivSwitchDisable");
                    AppLockUtils.hideView(ivSwitchDisablex);
                } else {
                    ImageView ivSwitchEnablex = (ImageView) binding.ivSwitchEnable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchEnablex, "ivSwitchEnable");
                    AppLockUtils.hideView(ivSwitchEnablex);
                    ImageView ivSwitchDisablex = (ImageView) binding.ivSwitchDisable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchDisablex, "ivSwitchDisable");
                    AppLockUtils.showView(ivSwitchDisablex);
                }
                ((ImageView) binding.ivSwitchEnable).setOnClickListener(new SettingsClickListener(binding, this, 0));
                ((ImageView) binding.ivSwitchDisable).setOnClickListener(new SettingsClickListener(binding, this, 1));
            }

            // Position 2: switch state follows the "new_app_reminder" preference
            if (position == 2) {
                ImageView ivMoreItemx = (ImageView) binding.ivMoreItem;
                Intrinsics.checkNotNullExpressionValue(ivMoreItemx, "ivMoreItemSetting");
                AppLockUtils.hideView(ivMoreItemx);
                Context applicationContext2 = context;
                Intrinsics.checkNotNull(applicationContext2);
                // Unlike position 1, this reads through getIntPreferenceChecked and treats exactly
                // 1 as on; 0 or any other value shows the disable image.
                int intPreferenceChecked = AppLockUtils.getIntPreferenceChecked(applicationContext2, "new_app_reminder");
                if (intPreferenceChecked == 1) {
                    ImageView ivSwitchEnablex = (ImageView) binding.ivSwitchEnable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchEnablex, "ivSwitchEnable");
                    AppLockUtils.showView(ivSwitchEnablex);
                    ImageView ivSwitchDisablex = (ImageView) binding.ivSwitchDisable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchDisablex, "ivSwitchDisable");
                    AppLockUtils.hideView(ivSwitchDisablex);
                } else {
                    ImageView ivSwitchEnablex = (ImageView) binding.ivSwitchEnable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchEnablex, "ivSwitchEnable");
                    AppLockUtils.hideView(ivSwitchEnablex);
                    ImageView ivSwitchDisablex = (ImageView) binding.ivSwitchDisable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchDisablex, "ivSwitchDisable");
                    AppLockUtils.showView(ivSwitchDisablex);
                }
                ((ImageView) binding.ivSwitchEnable).setOnClickListener(new SettingsClickListener(binding, this, 2));
                ((ImageView) binding.ivSwitchDisable).setOnClickListener(new SettingsClickListener(binding, this, 3));
            }

            // Position 4: switch is on when the saved theme mode is "night"
            if (position == 4) {
                ImageView ivMoreItemx = (ImageView) binding.ivMoreItem;
                Intrinsics.checkNotNullExpressionValue(ivMoreItemx, "ivMoreItemSetting");
                AppLockUtils.hideView(ivMoreItemx);
                Context applicationContext3 = context;
                Intrinsics.checkNotNull(applicationContext3);
                // areEqual accepts null, so an unset theme compares unequal and shows the disable
                // image, as does any value other than night.
                if (Intrinsics.areEqual(AppPreferences.getInstance(applicationContext3).getAppTheme(), "night")) {
                    ImageView ivSwitchEnablex = (ImageView) binding.ivSwitchEnable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchEnablex, "ivSwitchEnable");
                    AppLockUtils.showView(ivSwitchEnablex);
                    ImageView ivSwitchDisablex = (ImageView) binding.ivSwitchDisable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchDisablex, "ivSwitchDisable");
                    AppLockUtils.hideView(ivSwitchDisablex);
                } else {
                    ImageView ivSwitchEnablex = (ImageView) binding.ivSwitchEnable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchEnablex, "ivSwitchEnable");
                    AppLockUtils.hideView(ivSwitchEnablex);
                    ImageView ivSwitchDisablex = (ImageView) binding.ivSwitchDisable;
                    Intrinsics.checkNotNullExpressionValue(ivSwitchDisablex, "ivSwitchDisable");
                    AppLockUtils.showView(ivSwitchDisablex);
                }
                ((ImageView) binding.ivSwitchEnable).setOnClickListener(new SettingsClickListener(binding, this, 4));
                ((ImageView) binding.ivSwitchDisable).setOnClickListener(new SettingsClickListener(binding, this, 5));
            }

            View itemView = holder.itemView;
            // menuItemData.image is an int, so Glide loads it as a drawable resource id, bound to
            // the row view's lifecycle, on every bind.
            com.bumptech.glide.Glide.with(itemView).load(Integer.valueOf(menuItemData.image)).into((ImageView) binding.ivThumb);

            // Row taps go to an ItemClickListener that holds this adapter, the position at bind
            // time and the holder; the switch images have their own listeners above, so this
            // handles taps elsewhere in the row.
            binding.getRoot().setOnClickListener(new ItemClickListener(this, position, holder, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws at once on a null parent, before any inflation.
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Only two view types are accepted, titleViewType and 0; any other code throws.
        if (viewType == titleViewType) {
            // Both branches record the parent's context here, and this is the only place the
            // context field is assigned.
            context = parent.getContext();
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_title_setting, parent, false);
            // id names the view being looked up, so the failure message below can report it.
            int id = R.id.tvTitleItemSetting;
            LinearLayout ll = (LinearLayout) inflate;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(R.id.tvTitleItemSetting, inflate);
            if (tvTitle != null) {
                // The root LinearLayout fills two binding slots alongside the title text view.
                return new TitleItemViewHolder(new AdContainerBinding(ll, ll, tvTitle, 21));
            }
            // Reached only when the title view is missing; the numeric id is turned into its
            // resource name for the message.
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 0) {
            context = parent.getContext();
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_setting, parent, false);
            // Lookups run in a fixed order and each updates id first, so the first missing child
            // stops the chain with its own id recorded.
            int id = R.id.ivMoreItemSetting;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(R.id.ivMoreItemSetting, inflate);
            if (ivMore != null) {
                id = R.id.ivSwitchDisable;
                ImageView ivSwitchDisable = (ImageView) ViewBindings.findChildViewById(R.id.ivSwitchDisable, inflate);
                if (ivSwitchDisable != null) {
                    id = R.id.ivSwitchEnable;
                    ImageView ivSwitchEnable = (ImageView) ViewBindings.findChildViewById(R.id.ivSwitchEnable, inflate);
                    if (ivSwitchEnable != null) {
                        id = R.id.ivThumbItemSetting;
                        ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(R.id.ivThumbItemSetting, inflate);
                        if (ivThumb != null) {
                            // The inflated root is cast to LinearLayout and passed twice to the
                            // binding.
                            LinearLayout ll = (LinearLayout) inflate;
                            id = R.id.llRowSetting;
                            LinearLayout llRow = (LinearLayout) ViewBindings.findChildViewById(R.id.llRowSetting, inflate);
                            if (llRow != null) {
                                id = R.id.tvDescItemSetting;
                                TextView tvDesc = (TextView) ViewBindings.findChildViewById(R.id.tvDescItemSetting, inflate);
                                if (tvDesc != null) {
                                    id = R.id.tvTitleItemSetting;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(R.id.tvTitleItemSetting, inflate);
                                    if (tvTitle != null) {
                                        return new SwitchItemViewHolder(new ItemMenuSettingBinding(ll, ivMore, ivSwitchDisable, ivSwitchEnable, ivThumb, ll, llRow, tvDesc, tvTitle, 4));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup, with id still holding that child's id; a layout
            // lacking ivSwitchEnable, for example, reports that view's resource name.
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // sneakyThrow never returns, so this outer throw is never reached and only lets the
            // method end without a return value; callers receive the checked Exception without it
            // being declared.
            throw sneakyThrow(new Exception("Not Supported layout"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this throws the given Throwable unchanged,
        // whatever T is.
        throw (T) thrown;
    }
}
