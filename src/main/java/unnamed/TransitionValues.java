/*
 * Per-view property snapshot: values maps property names to captured values, and equality and hash
 * use the view's identity and that map, never transitionTargets.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList transitionTargets = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues n = (TransitionValues) obj;
            if (this.view == n.view && this.values.equals(n.values)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * view must be non-null here, and toString calls this as well; equal snapshots of the same
     * view hash alike.
     */
    public final int hashCode() {
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    /**
     * Each key is cast to String, so a non-String key throws ClassCastException.
     */
    public final String toString() {
        String str = ("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.view + "\n";
        String l = Intrinsics.stringPlus(str, "    values:");
        Iterator it = this.values.keySet().iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            l = l + "    " + str2 + ": " + this.values.get(str2) + "\n";
        }
        return l;
    }
}
