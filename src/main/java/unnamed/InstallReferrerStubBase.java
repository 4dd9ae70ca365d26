/*
 * Abstract Binder base for the install referrer service interface, with one static constant set to
 * zero.
 */
package unnamed;

import android.os.Binder;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public abstract class InstallReferrerStubBase extends Binder implements IGetInstallReferrerService {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

}
