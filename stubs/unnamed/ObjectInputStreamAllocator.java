// Stand-in for a renamed internal class of gson (ObjectInputStreamAllocator, a name the shrinker left that no published artifact
// carries): only the members UnsafeAllocator use, each doing the plainest thing.
package unnamed;

public class ObjectInputStreamAllocator extends unnamed.UnsafeAllocator {
    public ObjectInputStreamAllocator(java.lang.reflect.Method p0) {
    }
    public ObjectInputStreamAllocator() {
    }
    public java.lang.Object newInstance(java.lang.Class p0) {
        return null;
    }
}
