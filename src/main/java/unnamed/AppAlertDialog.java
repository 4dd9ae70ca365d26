/*
 * Builds an alert dialog whose views are wired up in onCreate from settings held in an
 * AlertDialogController. onCreate inflates the layout, places an optional custom view, puts a list
 * in the scroll view's place when one is set, and shows only the buttons that have text or an
 * icon. It then sets the title, spacers, list padding, scroll indicators and adapter according to
 * whether a title and buttons ended up visible. The controller must be filled before the dialog is
 * first created, because onCreate reads its fields once. Afterwards the key handlers use the
 * scroll view it stores, and setTitle uses its title view.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zennolix.password.app.locker.R;

import java.util.WeakHashMap;

public final class AppAlertDialog extends AppCompatDialogBase implements DialogInterface {
    public final AlertDialogController controller;

    /**
     * The theme is resolved before super runs, so the dialog's context already carries it; the
     * controller is then built from that themed context, this dialog and its window.
     */
    public AppAlertDialog(Context context, int i) {
        super(context, resolveDialogTheme(context, i));
        this.controller = new AlertDialogController(getContext(), this, getWindow());
    }

    /**
     * A value with a non-zero top byte is taken as a style resource ID and returned unchanged; any
     * other value, for example 0, is replaced by the resource that the theme's alertDialogTheme
     * attribute points to.
     */
    public static int resolveDialogTheme(Context context, int i) {
        if (((i >>> 24) & 0xFF) >= 1) {
            return i;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        // Each controller field below is applied once; apart from the title through setTitle,
        // nothing pushes later changes into the views.
        super.onCreate(bundle);
        AlertDialogController alertController = this.controller;
        // The content view must be set before any findViewById on the window, or every lookup
        // below would return null.
        alertController.dialog.setContentView(alertController.layoutResId);
        Window window = alertController.window;
        View parentPanel = window.findViewById(R.id.parentPanel);
        View topPanel = parentPanel.findViewById(R.id.topPanel);
        View contentPanel = parentPanel.findViewById(R.id.contentPanel);
        View buttonPanel = parentPanel.findViewById(R.id.buttonPanel);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(R.id.customPanel);
        View customView = alertController.customView;
        Context context = alertController.context;
        // A view given directly wins; otherwise a non-zero customLayoutId is inflated with
        // customPanel as the parent only for layout parameters, not attached, and 0 means no
        // custom view.
        if (customView == null) {
            if (alertController.customLayoutId != 0) {
                customView = LayoutInflater.from(context).inflate(alertController.customLayoutId, customPanel, false);
            } else {
                customView = null;
            }
        }
        boolean hasCustomView = customView != null;
        // The window flags are set unless there is a custom view for which
        // AlertDialogController.isLayoutEmpty returns true.
        if (!hasCustomView || !AlertDialogController.isLayoutEmpty(customView)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomView) {
            // The custom view fills the custom frame in both directions, since -1 is MATCH_PARENT;
            // hasCustomPadding removes the frame's own padding.
            FrameLayout frameLayout = (FrameLayout) window.findViewById(R.id.custom);
            frameLayout.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            if (alertController.hasCustomPadding) {
                frameLayout.setPadding(0, 0, 0, 0);
            }
            // With a list present, the custom panel's weight is set to 0 so it gets no share of
            // the leftover height.
            if (alertController.listView != null) {
                ((LinearLayout.LayoutParams) customPanel.getLayoutParams()).weight = 0.0f;
            }
        } else {
            customPanel.setVisibility(8);
        }
        View customTopPanel = customPanel.findViewById(R.id.topPanel);
        View customContentPanel = customPanel.findViewById(R.id.contentPanel);
        View customButtonPanel = customPanel.findViewById(R.id.buttonPanel);
        // Each group is whatever mergeGroup returns for the copy found inside the custom panel and
        // the standard panel; all later lookups and visibility changes go through these groups.
        ViewGroup topGroup = AlertDialogController.mergeGroup(customTopPanel, topPanel);
        ViewGroup contentGroup = AlertDialogController.mergeGroup(customContentPanel, contentPanel);
        ViewGroup buttonGroup = AlertDialogController.mergeGroup(customButtonPanel, buttonPanel);
        NestedScrollView scrollView = (NestedScrollView) window.findViewById(R.id.scrollView);
        // The scroll view is kept in the controller so that onKeyDown and onKeyUp can pass key
        // events to it.
        alertController.scrollView = scrollView;
        scrollView.setFocusable(false);
        alertController.scrollView.setNestedScrollingEnabled(false);
        TextView messageView = (TextView) contentGroup.findViewById(android.R.id.message);
        alertController.messageView = messageView;
        // The message view is always hidden and detached from the scroll view here. With a list,
        // the list then takes the scroll view's slot in its parent at the same index and fills it;
        // without a list, the whole content group is hidden.
        if (messageView != null) {
            messageView.setVisibility(8);
            alertController.scrollView.removeView(alertController.messageView);
            if (alertController.listView != null) {
                NestedScrollView currentScrollView = alertController.scrollView;
                ViewGroup parent = (ViewGroup) currentScrollView.getParent();
                int index = parent.indexOfChild(currentScrollView);
                parent.removeViewAt(index);
                parent.addView(alertController.listView, index, new ViewGroup.LayoutParams(-1, -1));
            } else {
                contentGroup.setVisibility(8);
            }
        }
        DialogButtonListener buttonListener = alertController.buttonListener;
        Button positiveButton = (Button) buttonGroup.findViewById(android.R.id.button1);
        alertController.positiveButton = positiveButton;
        positiveButton.setOnClickListener(buttonListener);
        boolean noPositiveText = TextUtils.isEmpty(alertController.positiveText);
        int iconSize = alertController.buttonIconSize;
        // Bit flags of the visible buttons: 1 positive, 2 negative, 4 neutral.
        int whichButtons = 1;
        // A button is shown when it has non-empty text or an icon, and its icon is sized to a
        // buttonIconSize square and placed before the text. A hidden positive button resets
        // whichButtons to 0, so the other two bits are added to an empty set.
        if (!noPositiveText || alertController.positiveIcon != null) {
            alertController.positiveButton.setText(alertController.positiveText);
            Drawable positiveIcon = alertController.positiveIcon;
            if (positiveIcon != null) {
                positiveIcon.setBounds(0, 0, iconSize, iconSize);
                alertController.positiveButton.setCompoundDrawables(alertController.positiveIcon, null, null, null);
            }
            alertController.positiveButton.setVisibility(0);
        } else {
            alertController.positiveButton.setVisibility(8);
            whichButtons = 0;
        }
        Button negativeButton = (Button) buttonGroup.findViewById(android.R.id.button2);
        alertController.negativeButton = negativeButton;
        negativeButton.setOnClickListener(buttonListener);
        if (TextUtils.isEmpty(alertController.negativeText) && alertController.negativeIcon == null) {
            alertController.negativeButton.setVisibility(8);
        } else {
            alertController.negativeButton.setText(alertController.negativeText);
            Drawable negativeIcon = alertController.negativeIcon;
            if (negativeIcon != null) {
                negativeIcon.setBounds(0, 0, iconSize, iconSize);
                alertController.negativeButton.setCompoundDrawables(alertController.negativeIcon, null, null, null);
            }
            alertController.negativeButton.setVisibility(0);
            whichButtons |= 2;
        }
        Button neutralButton = (Button) buttonGroup.findViewById(android.R.id.button3);
        alertController.neutralButton = neutralButton;
        neutralButton.setOnClickListener(buttonListener);
        if (!TextUtils.isEmpty(alertController.neutralText) || alertController.neutralIcon != null) {
            alertController.neutralButton.setText(alertController.neutralText);
            Drawable neutralIcon = alertController.neutralIcon;
            if (neutralIcon != null) {
                neutralIcon.setBounds(0, 0, iconSize, iconSize);
                alertController.neutralButton.setCompoundDrawables(alertController.neutralIcon, null, null, null);
            }
            alertController.neutralButton.setVisibility(0);
            whichButtons |= 4;
        } else {
            alertController.neutralButton.setVisibility(8);
        }
        // Centring applies only when the theme's alertDialogCenterButtons is non-zero and exactly
        // one button is visible. whichButtons 1, 2 or 4 picks that button, while a mix such as
        // positive plus neutral (1 | 4 = 5) picks none. The chosen button gets horizontal-centre
        // gravity and weight 0.5.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, typedValue, true);
        if (typedValue.data != 0) {
            Button centeredButton;
            if (whichButtons == 1) {
                centeredButton = alertController.positiveButton;
            } else if (whichButtons != 2) {
                centeredButton = whichButtons == 4 ? alertController.neutralButton : null;
            } else {
                centeredButton = alertController.negativeButton;
            }
            if (centeredButton != null) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) centeredButton.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                centeredButton.setLayoutParams(layoutParams);
            }
        }
        if (whichButtons == 0) {
            buttonGroup.setVisibility(8);
        }
        // A header view replaces the standard title: it goes first in the top group with full
        // width and wrapped height, and the title template is hidden.
        if (alertController.headerView != null) {
            topGroup.addView(alertController.headerView, 0, new ViewGroup.LayoutParams(-1, -2));
            window.findViewById(R.id.title_template).setVisibility(8);
        } else {
            alertController.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // The title shows only when it is non-empty and showTitle is set. An icon resource ID
            // wins over an icon drawable; with neither, the title takes the icon view's padding
            // and the icon is hidden. Otherwise the template, the icon and the whole top group are
            // hidden.
            if (!TextUtils.isEmpty(alertController.title) && alertController.showTitle) {
                TextView titleView = (TextView) window.findViewById(R.id.alertTitle);
                alertController.titleView = titleView;
                titleView.setText(alertController.title);
                int iconId = alertController.iconId;
                if (iconId != 0) {
                    alertController.iconView.setImageResource(iconId);
                } else {
                    Drawable iconDrawable = alertController.iconDrawable;
                    if (iconDrawable != null) {
                        alertController.iconView.setImageDrawable(iconDrawable);
                    } else {
                        alertController.titleView.setPadding(alertController.iconView.getPaddingLeft(), alertController.iconView.getPaddingTop(), alertController.iconView.getPaddingRight(), alertController.iconView.getPaddingBottom());
                        alertController.iconView.setVisibility(8);
                    }
                }
            } else {
                window.findViewById(R.id.title_template).setVisibility(8);
                alertController.iconView.setVisibility(8);
                topGroup.setVisibility(8);
            }
        }
        // These flags read the visibility set above, so they must be computed after every panel is
        // settled; each step below depends only on them.
        boolean hasCustomPanel = customPanel.getVisibility() != 8;
        boolean hasTitle = topGroup != null && topGroup.getVisibility() != 8;
        boolean hasButtons = (whichButtons == 0 || buttonGroup.getVisibility() == 8) ? false : true;
        if (!hasButtons) {
            View spacer = contentGroup.findViewById(R.id.textSpacerNoButtons);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        // With a title, the scroll view clips to its padding, and the title divider is shown only
        // when a list is present; without a title, the no-title spacer is shown instead.
        if (hasTitle) {
            ViewGroup scrollGroup = alertController.scrollView;
            if (scrollGroup != null) {
                scrollGroup.setClipToPadding(true);
            }
            View divider;
            if (alertController.listView != null) {
                divider = topGroup.findViewById(R.id.titleDividerNoCustom);
            } else {
                divider = null;
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else {
            View spacer = contentGroup.findViewById(R.id.textSpacerNoTitle);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        RecycleListView decorListView = alertController.listView;
        // The instanceof test also rules out a null list. A missing title swaps the list's top
        // padding for mPaddingTopNoTitle, and missing buttons swap its bottom padding for
        // mPaddingBottomNoButtons.
        if (decorListView instanceof RecycleListView) {
            if (!hasButtons || !hasTitle) {
                decorListView.setPadding(decorListView.getPaddingLeft(), hasTitle ? decorListView.getPaddingTop() : decorListView.mPaddingTopNoTitle, decorListView.getPaddingRight(), hasButtons ? decorListView.getPaddingBottom() : decorListView.mPaddingBottomNoButtons);
            }
        }
        // Scroll indicators are set only when no custom panel is shown, on the list if there is
        // one and otherwise on the scroll view. The value packs 1 for a title and 2 for buttons
        // under mask 3; for example, a title with no buttons gives 1. The separate up and down
        // indicator views are then removed from the content group.
        if (!hasCustomPanel) {
            ViewGroup indicatorTarget = alertController.listView;
            if (indicatorTarget == null) {
                indicatorTarget = alertController.scrollView;
            }
            if (indicatorTarget != null) {
                int indicators = (hasTitle ? 1 : 0) | (hasButtons ? 2 : 0);
                View indicatorUp = window.findViewById(R.id.scrollIndicatorUp);
                View indicatorDown = window.findViewById(R.id.scrollIndicatorDown);
                WeakHashMap weakHashMap = ViewStateCache.cache;
                ScrollIndicatorHelper.setScrollIndicators(indicatorTarget, indicators, 3);
                if (indicatorUp != null) {
                    contentGroup.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentGroup.removeView(indicatorDown);
                }
            }
        }
        RecycleListView adapterListView = alertController.listView;
        ListAdapter listAdapter;
        // The adapter is attached only when both a list and an adapter exist. A checkedItem above
        // -1 is checked and scrolled to; -1 leaves nothing checked.
        if (adapterListView != null && (listAdapter = alertController.listAdapter) != null) {
            adapterListView.setAdapter(listAdapter);
            int checkedItem = alertController.checkedItem;
            if (checkedItem > -1) {
                adapterListView.setItemChecked(checkedItem, true);
                adapterListView.setSelection(checkedItem);
            }
        }
    }

    /**
     * Key events go to the scroll view first, and the dialog's own handling runs only when the
     * scroll view does not consume them.
     */
    @Override // android.app.Dialog, android.view.KeyEvent.Callback
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.controller.scrollView;
        return (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) ? super.onKeyDown(i, keyEvent) : true;
    }

    /**
     * Key releases follow the same routing as onKeyDown.
     */
    @Override // android.app.Dialog, android.view.KeyEvent.Callback
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.controller.scrollView;
        return (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) ? super.onKeyUp(i, keyEvent) : true;
    }

    @Override // android.app.Dialog
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        // The title is stored for onCreate. The visible text changes only when onCreate has
        // already bound titleView, which it does only after showing a non-empty title, so a title
        // set later on a dialog created without one stays hidden.
        AlertDialogController alertController = this.controller;
        alertController.title = charSequence;
        TextView textView = alertController.titleView;
        if (textView != null) {
            textView.setText(charSequence);
        }
    }
}
