// Stand-in for a renamed internal class of gson (UnsupportedAllocator, a name the shrinker left that no published artifact
// carries): only the members UnsafeAllocator use, each doing the plainest thing.
package unnamed;

public class UnsupportedAllocator extends unnamed.UnsafeAllocator {
    public UnsupportedAllocator() {
    }
    public java.lang.Object newInstance(java.lang.Class p0) {
        return null;
    }
}
