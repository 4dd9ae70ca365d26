// Stand-in for gson's UnsafeAllocator that calls ObjectStreamClass.newInstance (ObjectStreamAllocator,
// a name the shrinker left; gson's is an anonymous class): UnsafeAllocator's second route.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ObjectStreamAllocator extends unnamed.UnsafeAllocator {
    private final int constructorId;
    private final Method newInstance;

    public ObjectStreamAllocator(int p0, Method p1) {
        this.constructorId = p0;
        this.newInstance = p1;
    }
    public Object newInstance(Class p0) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, p0, constructorId);
    }
}
