// Stand-in for gson's last-resort UnsafeAllocator (UnsupportedAllocator, a name the shrinker left;
// gson's is an anonymous class): UnsafeAllocator's fallback when no route works; it refuses.
package unnamed;

public class UnsupportedAllocator extends unnamed.UnsafeAllocator {
    public UnsupportedAllocator() {
    }
    public Object newInstance(Class p0) {
        throw new UnsupportedOperationException("Cannot allocate " + p0);
    }
}
