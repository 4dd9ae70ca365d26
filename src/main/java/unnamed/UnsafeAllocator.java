/*
 * Picks, once when the class loads, a way to create instances without running the target class's
 * own constructors, trying three reflective routes in order and storing the first that resolves in
 * allocator, or an UnsupportedAllocator if none does.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class UnsafeAllocator {
    public static final UnsafeAllocator allocator;

    public abstract Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException;

    static {
        UnsafeAllocator instance;
        try {
            // Unsafe has no public factory, so its singleton is read from the private static
            // theUnsafe field; any exception, such as the class being absent, falls through to the
            // next route.
            Class<?> cls = Class.forName("sun.misc.Unsafe");
            Field declaredField = cls.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(null);
            Method method = cls.getMethod("allocateInstance", Class.class);
            instance = new UnsafeInstanceAllocator(method, obj);
        } catch (Exception ignored) {
            try {
                Class[] clsArr = {Class.class};
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", clsArr);
                declaredMethod.setAccessible(true);
                // The constructor id is fetched for Object, so pairing it with newInstance runs
                // only Object's no-argument constructor, not one declared by the target class.
                int intValue = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                instance = new ObjectStreamAllocator(intValue, declaredMethod2);
            } catch (Exception ignored2) {
                try {
                    Class[] clsArr2 = {Class.class, Class.class};
                    // Last reflective route, using ObjectInputStream's hidden two-class
                    // newInstance; if it is absent too, the fallback below is stored.
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", clsArr2);
                    declaredMethod3.setAccessible(true);
                    instance = new ObjectInputStreamAllocator(declaredMethod3);
                } catch (Exception ignored3) {
                    instance = new UnsupportedAllocator();
                }
            }
        }
        allocator = instance;
    }
}
