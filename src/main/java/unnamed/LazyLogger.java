/*
 * Lazily computes one value and caches it in the volatile memo field, using double-checked
 * locking. getLogger treats holder as a class-name string and creates a java.util.logging Logger
 * from it. get treats holder as a Glide supplier and caches its result, which must be non-null.
 * Which method works depends on the constructor used, because each method casts holder to a
 * different type.
 */
package unnamed;

import com.bumptech.glide.util.GlideSuppliers;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Logger;
import com.bumptech.glide.util.Preconditions;

public final class LazyLogger implements GlideSuppliers.GlideSupplier {
    public final Object holder;
    public volatile Object memo;

    public LazyLogger(GlideSuppliers.GlideSupplier subsystem) {
        this.holder = subsystem;
    }

    public LazyLogger(Class cls) {
        this.holder = cls.getName();
    }

    public LazyLogger() {
        this.holder = new CopyOnWriteArraySet();
    }

    public final Logger getLogger() {
        // Copying the field to a local means the fast path reads the volatile field only once.
        Object result = this.memo;
        if (result != null) {
            return (Logger) result;
        }
        synchronized (this) {
            result = this.memo;
            if (result == null) {
                result = Logger.getLogger((String) this.holder);
                this.memo = result;
            }
        }
        return (Logger) result;
    }

    @Override
    public final Object get() {
        if (this.memo == null) {
            synchronized (this) {
                if (this.memo == null) {
                    Object component = this.holder;
                    GlideSuppliers.GlideSupplier instance = (GlideSuppliers.GlideSupplier) component;
                    Object result = instance.get();
                    Preconditions.checkNotNull(result, "Argument must not be null");
                    this.memo = result;
                }
            }
        }
        return this.memo;
    }
}
