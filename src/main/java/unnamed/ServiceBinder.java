/*
 * Abstract Binder declaring ICustomTabsService for subclasses to implement; DEFAULT_VALUE is 0.
 */
package unnamed;

import android.os.Binder;
import android.support.customtabs.ICustomTabsService;

public abstract class ServiceBinder extends Binder implements ICustomTabsService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
