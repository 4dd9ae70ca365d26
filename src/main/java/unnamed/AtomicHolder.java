/*
 * Provides a process-wide singleton holding an AtomicReference, created during class
 * initialization alongside a shared HolderHelper instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a shared object in an AtomicReference.
 */
public final class AtomicHolder {
    public static final AtomicHolder INSTANCE;
    public static final HolderHelper sharedHelper;

    // Backing thread-safe reference
    public final AtomicReference reference;

    static {
        AtomicHolder holder = new AtomicHolder();
        INSTANCE = holder;
        sharedHelper = new HolderHelper();
    }

    public AtomicHolder() {
        // The no-argument AtomicReference starts out holding null until a caller sets it.
        this.reference = new AtomicReference();
    }
}
