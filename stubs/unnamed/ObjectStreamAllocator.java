// Stand-in for a renamed internal class of gson (ObjectStreamAllocator, a name the shrinker left that no published artifact
// carries): only the members UnsafeAllocator use, each doing the plainest thing.
package unnamed;

public class ObjectStreamAllocator extends unnamed.UnsafeAllocator {
    public ObjectStreamAllocator(int p0, java.lang.reflect.Method p1) {
    }
    public ObjectStreamAllocator() {
    }
    public java.lang.Object newInstance(java.lang.Class p0) {
        return null;
    }
}
