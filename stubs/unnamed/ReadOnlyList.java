// Stand-in for guava's ImmutableList as the app's shrinker renamed it (ArrayBackedBuilder appends
// one to its builder): a read-only List.
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList<Object> {
}
