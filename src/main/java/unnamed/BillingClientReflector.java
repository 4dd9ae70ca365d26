/*
 * Chains reflected billing-client methods to query in-app purchases. newBuilderMethod is invoked
 * on builderClass with no receiver, and its result goes with "inapp" to queryMethod. That result
 * and the caller's list go to purchaseMethod, and the outcome is read through responseMethod.
 * Every step after the first runs against clientClass.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingClientReflector {
    public final Class builderClass;
    public final Class clientClass;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static BillingClientReflector instance;

    public final Method newBuilderMethod;
    public final Method queryMethod;
    public final Method purchaseMethod;
    public final Method responseMethod;

    public BillingClientReflector(Class builderClass, Class clientClass, Method newBuilderMethod, Method queryMethod, Method purchaseMethod, Method responseMethod) {
        this.builderClass = builderClass;
        this.clientClass = clientClass;
        this.newBuilderMethod = newBuilderMethod;
        this.queryMethod = queryMethod;
        this.purchaseMethod = purchaseMethod;
        this.responseMethod = responseMethod;
    }

    /**
     * Returns null when CrashShieldHandler already flags this object, when the builder or query
     * step yields null, when purchaseMethod yields null, or when any step throws. A throwable is
     * passed to CrashShieldHandler first.
     */
    public final Object queryPurchases(ArrayList purchaseArrayList) {
        Class clientType = clientClass;
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        } else {
            Object value;
            Object params;
            Object result;
            try {
                value = InAppPurchaseUtils.invokeMethod(builderClass, newBuilderMethod, null);
                if (value != null) {
                    params = InAppPurchaseUtils.invokeMethod(clientType, queryMethod, value, "inapp");
                    if (params != null) {
                        value = InAppPurchaseUtils.invokeMethod(clientType, purchaseMethod, params, purchaseArrayList);
                        result = null;
                        if (value != null) {
                            result = InAppPurchaseUtils.invokeMethod(clientType, responseMethod, value);
                        }
                        return result;
                    }
                }

                // Resetting value makes an early null from the query step return null and not the
                // builder object.
                value = null;
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, this);
                return null;
            }

            return value;
        }
    }
}
