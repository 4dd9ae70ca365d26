/*
 * Holds process-wide state shared by every delegate: the default night mode (-100 until a valid
 * value is set), locale holders, a lazily cached autoStoreLocales flag, and a registry of live
 * delegates kept as weak references and guarded by sActiveLock. setDefaultNightMode pushes a
 * change to each live delegate, and removeActiveDelegate prunes the registry. The abstract methods
 * are the per-window operations that subclasses implement.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class ThemeDelegate {
    public static final LocaleSupplier sLocaleHolder = new LocaleSupplier(new LocaleListHolder(0));
    public static int sDefaultNightMode = -100;
    public static androidx.core.os.b sRequestedLocales = null;
    public static androidx.core.os.b sAppLocales = null;
    public static Boolean sAutoStoreLocales = null;
    public static boolean sLocalesUpdating = false;
    public static final DelegateRegistry sActiveDelegates = new DelegateRegistry(0);
    public static final Object sActiveLock = new Object();
    public static final Object sRequestLock = new Object();

    public static boolean isAutoStoreLocalesEnabled(Context context) {
        // Looked up once and then cached for the process: the value comes from the
        // autoStoreLocales metadata on this app's LocaleService entry, and missing metadata or an
        // unknown service both give false.
        if (sAutoStoreLocales == null) {
            try {
                int serviceVersion = LocaleService.flags;
                int flags = MetadataFlags.getFlags() | 128;
                BaseBundle bundle = context.getPackageManager().getServiceInfo(new ComponentName(context, LocaleService.class), flags).metaData;
                if (bundle != null) {
                    sAutoStoreLocales = Boolean.valueOf(bundle.getBoolean("autoStoreLocales"));
                } else {
                    sAutoStoreLocales = Boolean.FALSE;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                sAutoStoreLocales = Boolean.FALSE;
            }
        }
        return sAutoStoreLocales.booleanValue();
    }

    public static void removeActiveDelegate(ThemeDelegate themeDelegate) {
        synchronized (sActiveLock) {
            DelegateRegistry delegateRegistry = sActiveDelegates;
            WeakIterator weakIterator = new WeakDelegateIterator(delegateRegistry);
            while (weakIterator.hasNext()) {
                ThemeDelegate themeDelegate2 = (ThemeDelegate) ((WeakReference) weakIterator.next()).get();
                // Also drops entries whose delegate has already been collected, so one pass clears
                // stale references.
                if (themeDelegate2 == themeDelegate || themeDelegate2 == null) {
                    weakIterator.remove();
                }
            }
        }
    }

    public static void setDefaultNightMode(int i) {
        // Only -1 to 3 are accepted; other values, and a repeat of the current mode, return
        // without touching anything. E.g. calling with 2 twice updates the delegates only once.
        if ((i == -1 || i == 0 || i == 1 || i == 2 || i == 3) && sDefaultNightMode != i) {
            sDefaultNightMode = i;
            synchronized (sActiveLock) {
                DelegateRegistry delegateRegistry = sActiveDelegates;
                WeakIterator weakIterator = new WeakDelegateIterator(delegateRegistry);
                while (weakIterator.hasNext()) {
                    ThemeDelegate themeDelegate = (ThemeDelegate) ((WeakReference) weakIterator.next()).get();
                    // Each live delegate must be a LocaleAwareDelegate or the cast throws; the
                    // update runs while sActiveLock is held.
                    if (themeDelegate != null) {
                        ((LocaleAwareDelegate) themeDelegate).updateLocales(true, true);
                    }
                }
            }
        }
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestWindowFeature(int i);

    public abstract void setContentView(View view);

    public abstract void setContentViewLayout(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setLocalNightMode(int i);

    public abstract void setWindowTitle(CharSequence charSequence);
}
