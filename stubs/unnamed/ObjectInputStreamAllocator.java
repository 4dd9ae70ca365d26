// Stand-in for gson's UnsafeAllocator that calls ObjectInputStream.newInstance
// (ObjectInputStreamAllocator, a name the shrinker left; gson's is an anonymous class):
// UnsafeAllocator's third route.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ObjectInputStreamAllocator extends unnamed.UnsafeAllocator {
    private final Method newInstance;

    public ObjectInputStreamAllocator(Method p0) {
        this.newInstance = p0;
    }
    public Object newInstance(Class p0) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, p0, Object.class);
    }
}
