/*
 * Abstract base that passes null to its parent constructor and sets a static constant to zero.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazt;

public abstract class AbstractBaseHolder extends BinderStubBase implements zzazt {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractBaseHolder() {
        super(null);
    }
}
