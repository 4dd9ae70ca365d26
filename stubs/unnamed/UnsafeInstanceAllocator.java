// Stand-in for a renamed internal class of gson (UnsafeInstanceAllocator, a name the shrinker left that no published artifact
// carries): only the members UnsafeAllocator use, each doing the plainest thing.
package unnamed;

public class UnsafeInstanceAllocator extends unnamed.UnsafeAllocator {
    public UnsafeInstanceAllocator(java.lang.reflect.Method p0, java.lang.Object p1) {
    }
    public UnsafeInstanceAllocator() {
    }
    public java.lang.Object newInstance(java.lang.Class p0) {
        return null;
    }
}
