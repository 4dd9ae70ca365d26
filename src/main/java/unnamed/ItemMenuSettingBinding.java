package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * One binding class for several layouts. Each caller passes the root and eight views in a fixed
 * order (the slots first..eighth), then a number saying which layout they came from:
 * <ul>
 * <li>1: activity_introdure_preview - bannerView, ivBack, ivDelete, ivHackImage, ivSetting,
 * llTitleRow, relative_bottom1, tvTimeStamp;</li>
 * <li>2: activity_language - ivBack, ivDone, llToolbar, nativeController (an AdContainerBinding),
 * relative_ads_views, rvLanguage, touchEffectAnim, tvTitle;</li>
 * <li>4: item_menu_setting - ivMoreItemSetting, ivSwitchDisable, ivSwitchEnable,
 * ivThumbItemSetting, the root again, llRowSetting, tvDescItemSetting, tvTitleItemSetting.</li>
 * </ul>
 * The named fields point at the slot holding that view in the given layout and are null where
 * the layout has no such view.
 */
public final class ItemMenuSettingBinding implements ViewBinding {

    public final View rootView;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    public final int variant;

    public final ImageView ivBack;

    public final ImageView ivDone;

    public final TextView tvTitle;

    public final TextView tvDesc;

    public final ImageView ivThumb;

    public final ImageView ivMoreItem;

    public final ImageView ivSwitchEnable;

    public final ImageView ivSwitchDisable;

    public ItemMenuSettingBinding(View rootView, Object first, Object second, Object third, Object fourth,
                                  Object fifth, Object sixth, Object seventh, Object eighth, int variant) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.variant = variant;
        this.ivBack = (ImageView) (variant == 1 ? second : variant == 2 ? first : null);
        this.ivDone = (ImageView) (variant == 2 ? second : null);
        this.tvTitle = (TextView) (variant == 2 || variant == 4 ? eighth : null);
        this.tvDesc = (TextView) (variant == 4 ? seventh : null);
        this.ivThumb = (ImageView) (variant == 4 ? fourth : null);
        this.ivMoreItem = (ImageView) (variant == 4 ? first : null);
        this.ivSwitchDisable = (ImageView) (variant == 4 ? second : null);
        this.ivSwitchEnable = (ImageView) (variant == 4 ? third : null);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
