/*
 * Packs many small one-argument callbacks into one Function1. The int kind chosen at construction
 * picks a branch in invoke, and target is the object that branch casts and acts on. Kind 0, and
 * any kind above 8, falls through to onError. Kinds 2 to 4 pass an int on to onIntEvent. The
 * remaining kinds compute a value in place: an app update check, element text for a collection, a
 * prefixed line, a substring for a range, or an exception from an interceptor. Callers must pair
 * each kind with a target of the type its branch casts to, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.zennolix.password.app.locker.activity.MainActivity;
import com.zennolix.password.app.locker.databinding.ActivitySearchAppBinding;
import com.zennolix.password.app.locker.activity.SearchAppActivity;
import com.zennolix.password.app.locker.activity.VaultFileListActivity;
import com.zennolix.password.app.locker.localization.LanguageActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.gms.common.api.Releasable;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

public final class ActionFunction extends Lambda implements Function1 {
    /**
     * Branch selector shared by invoke, onError and onIntEvent. Kinds 0 to 8 have their own invoke
     * branch, and any other value is handled by onError.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on, such as an activity, a fragment, a collection, a
     * prefix string or another Function1. Its runtime type must match what the kind's branch
     * expects.
     */
    public final Object target;

    public ActionFunction(int arity, Object target) {
        // The Lambda arity is always 1 to match Function1. The constructor argument named arity is
        // stored as kind and is not used as an arity.
        super(1);
        this.kind = arity;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object val = this.target;

        switch (this.kind) {

            case 0: {
                onError((Throwable) obj);
                return unit;
            }

            case 1: {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
                // The update flow starts only when updateAvailability reports 2 and update type 1
                // is allowed. Otherwise an install status of 11 hands off to
                // MainActivity.onUpdateDownloaded, and any other info does nothing. The target
                // must be a MainActivity whose mAppUpdateManager is already set, or an
                // uninitialized-property exception is thrown.
                if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                    try {
                        AppUpdateManager appUpdateManager = ((MainActivity) val).mAppUpdateManager;
                        if (appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAppUpdateManager");
                            throw null;
                        }
                        MainActivity.Companion companion = MainActivity.Companion;
                        // Request code 530 comes back with the flow's result to the MainActivity
                        // passed as the activity argument. A SendIntentException from starting the
                        // flow is caught and dropped.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, (MainActivity) val, 530);

                    } catch (IntentSender.SendIntentException unused) {
                        unused.toString();

                    }
                } else if (appUpdateInfo.installStatus() == 11) {
                    MainActivity.onUpdateDownloaded((MainActivity) val);
                }
                return unit;
            }

            // Kinds 2, 3 and 4 unbox the Number argument and let onIntEvent choose the action by
            // kind.
            case 2: {
                onIntEvent(((Number) obj).intValue());
                return unit;
            }

            case 3: {
                onIntEvent(((Number) obj).intValue());
                return unit;
            }

            case 4: {
                onIntEvent(((Number) obj).intValue());
                return unit;
            }

            case 5: {
                Object obj2 = (AbstractCollection) val;
                // Prints one element of the target collection. When the element is the collection
                // itself, a placeholder is written instead, so a collection containing itself does
                // not recurse forever while building its text.
                return obj == obj2 ? "(this Collection)" : String.valueOf(obj);
            }

            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                // Returns a StringBuilder holding the target followed by the line, so a target of
                // two spaces turns "abc" into "  abc". A null line fails the not-null check first.
                return StringsKt.append(new StringBuilder(), (String) val, str);
            }

            case 7: {
                IntProgression range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence sequence = (CharSequence) val;
                Intrinsics.checkNotNullParameter(sequence, "<this>");
                // The range is inclusive while subSequence's end is exclusive, hence last + 1. For
                // example, range 2..4 on "abcdef" yields "cde".
                int end = range.getLast() + 1;
                return sequence.subSequence(range.getFirst(), end).toString();
            }

            case 8: {
                Throwable th = (Throwable) obj;
                Function1 interceptor = (Function1) val;
                Object createFailure;
                try {
                    Throwable th2 = (Throwable) interceptor.invoke(th);
                    // The interceptor's exception is kept only when its message equals the
                    // original's message or the original's toString(). For a cause with message
                    // "boom", a new exception also saying "boom" is returned, while one saying
                    // "other" yields null.
                    if (Intrinsics.areEqual(th.getMessage(), th2.getMessage()) || Intrinsics.areEqual(th2.getMessage(), th.toString())) {
                        createFailure = th2;
                    } else {
                        createFailure = null;
                    }
                } catch (Throwable unused2) {
                    createFailure = ResultKt.createFailure(unused2);
                }
                // If the interceptor itself threw, its Result.Failure becomes null here. This
                // branch therefore returns either a matching exception or null, and never
                // rethrows.
                Throwable exception = (Throwable) (createFailure instanceof Result.Failure ? null : createFailure);
                return exception;
            }

            // Any kind above 8 lands here and goes to onError, where only kind 9 has its own
            // handler.
            default: {
                onError((Throwable) obj);
                return unit;
            }
        }
    }

    /**
     * Kind 0 records the error and unregisters the store's file, and kind 9 releases the target.
     * Every other kind calls ErrorThrower.fail with the target and does not return normally.
     */
    public final void onError(Throwable th) {

        switch (this.kind) {
            case 0:
                // A null throwable skips the state update, but the file is still removed from the
                // active set.
                if (th != null) {
                    ((DataStoreFactory) this.target).state.setValue(new ErrorState(th));
                }
                Object lock = DataStoreFactory.activeFilesLock;
                DataStoreFactory storeFactory = (DataStoreFactory) this.target;
                // activeFiles is static and shared, so the removal is done under activeFilesLock.
                // Entries are keyed by the file's absolute path.
                synchronized (lock) {
                    DataStoreFactory.activeFiles.remove(storeFactory.getFile().getAbsolutePath());
                }
                return;

            case 1:
                ErrorThrower.fail(this.target);
                throw null;

            case 2:
                ErrorThrower.fail(this.target);
                throw null;

            case 3:
                ErrorThrower.fail(this.target);
                throw null;

            case 4:
                ErrorThrower.fail(this.target);
                throw null;

            case 5:
                ErrorThrower.fail(this.target);
                throw null;

            case 6:
                ErrorThrower.fail(this.target);
                throw null;

            case 7:
                ErrorThrower.fail(this.target);
                throw null;

            case 8:
                ErrorThrower.fail(this.target);
                throw null;

            // Kind 9 requires the target to be a Releasable.
            case 9:
                ((Releasable) this.target).release();
                return;
        }
        ErrorThrower.fail(this.target);
        throw null;
    }

    /**
     * Acts on an int event according to kind. Kind 2 toggles the empty-result label, and kind 3
     * resets the selection controls when the value is 0. Every other kind reads the value as a
     * settings menu choice.
     */
    public final void onIntEvent(int i) {
        Object target = this.target;
        switch (this.kind) {
            case 2:
                // Kind 2 shows tvNoData only when i is 0, otherwise sets it GONE.
                ActivitySearchAppBinding abind = ((SearchAppActivity) target).binding;
                if (abind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    TextView noDataView = (TextView) abind.tvNoData;
                    Intrinsics.checkNotNullExpressionValue(noDataView, "tvNoData");
                    noDataView.setVisibility(i != 0 ? View.GONE : View.VISIBLE);
                }
                return;

            // Only a value of 0 acts here: select-all becomes visible and deselect-all is hidden.
            // Nonzero values are ignored.
            case 3:
                if (i != 0) {
                    return;
                }
                {
                    VaultFileListActivity activity = (VaultFileListActivity) target;
                    TextView selectAllView = activity.getBinding().tvSelectAll;
                    Intrinsics.checkNotNullExpressionValue(selectAllView, "tvSelectAll");
                    AppLockUtils.showView(selectAllView);

                    TextView deselectAllView = activity.getBinding().tvdeSelectAll;
                    Intrinsics.checkNotNullExpressionValue(deselectAllView, "tvdeSelectAll");
                    AppLockUtils.hideView(deselectAllView);

                    return;
                }

            // Values 5 to 8 each start one settings action from the SettingsFragment target. Any
            // other value does nothing.
            default:
                switch (i) {
                    // Opens the language screen with isFromSetting set to true, through the
                    // fragment's result launcher. If the launcher is null, nothing is launched.
                    case 5: {
                        SettingsFragment settingsFragment = (SettingsFragment) target;
                        Intent i2 = new Intent(settingsFragment.getHostActivity(), LanguageActivity.class);
                        String selectedFilter = AppLockUtils.selectedFilter;
                        i2.putExtra("isFromSetting", true);
                        ActivityResultLauncher launcher = settingsFragment.activityLauncher;
                        if (launcher != null) {
                            launcher.launch(i2);
                        }
                        return;
                    }
                    case 6: {
                        SettingsFragment fragment = (SettingsFragment) target;
                        Context context = fragment.requireContext();
                        // Loads an ad, with a kind 0 SettingsTask on this fragment as the
                        // callback.
                        SettingsTask task = new SettingsTask(fragment, 0);
                        AdLoader.loadAd(context, task);
                        return;
                    }
                    case 7: {
                        SettingsFragment settingsFragments = (SettingsFragment) target;
                        // The shared skipAppOpenAd flag is set before handing off to the share
                        // sheet.
                        AppLockUtils.skipAppOpenAd = true;
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", "hey_checkoutcom.applock.password.app.locker");

                        Intent intent2 = Intent.createChooser(intent, null);
                        // If the chooser resolves to an activity it is started directly. Otherwise
                        // it is wrapped in a second chooser and started anyway.
                        if (intent2.resolveActivity(settingsFragments.requireContext().getPackageManager()) != null) {
                            settingsFragments.startActivity(intent2);
                            return;
                        } else {
                            settingsFragments.startActivity(Intent.createChooser(intent2, null));
                            return;
                        }
                    }
                    case 8: {
                        SettingsFragment privacyFragment = (SettingsFragment) target;
                        String selectedFilter = AppLockUtils.selectedFilter;
                        Uri uri = Uri.parse("https://privacy.example/policy");
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                        try {
                            // The flag is set before startActivity. If no app can view the link,
                            // ActivityNotFoundException is caught, so the tap simply does nothing.
                            AppLockUtils.skipAppOpenAd = true;
                            privacyFragment.startActivity(viewIntent);
                            return;
                        } catch (ActivityNotFoundException unused) {
                            unused.getMessage();
                            return;
                        }
                    }
                }
        }
    }
}
