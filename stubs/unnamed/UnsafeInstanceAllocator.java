// Stand-in for gson's UnsafeAllocator that calls Unsafe.allocateInstance (UnsafeInstanceAllocator, a
// name the shrinker left; gson's is an anonymous class): UnsafeAllocator's first route.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UnsafeInstanceAllocator extends unnamed.UnsafeAllocator {
    private final Method allocateInstance;
    private final Object unsafe;

    public UnsafeInstanceAllocator(Method p0, Object p1) {
        this.allocateInstance = p0;
        this.unsafe = p1;
    }
    public Object newInstance(Class p0) throws IllegalAccessException, InvocationTargetException {
        return allocateInstance.invoke(unsafe, p0);
    }
}
