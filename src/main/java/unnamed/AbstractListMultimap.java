/*
 * Narrows a map-backed multimap to list results: get, removeAll and replaceValues cast the
 * superclass collections to List, and the other overrides make the inherited behaviour final. The
 * constructor keeps the caller's map as its storage.
 */
package unnamed;

import com.google.common.collect.ListMultimap;

import java.util.List;
import java.util.Map;

public abstract class AbstractListMultimap extends MapBackedMultimap implements ListMultimap {
  private static final long serialVersionUID = 6588350623831699109L;

  @Override
  public final Map asMap() {
    return super.asMap();
  }

  @Override
  public final List get(Object key) {
    return (List) super.get(key);
  }

  @Override
  public final boolean equals(Object object) {
    return super.equals(object);
  }

  @Override
  public final boolean put(Object key, Object value) {
    return super.put(key, value);
  }

  @Override
  public final List removeAll(Object key) {
    return (List) super.removeAll(key);
  }

  @Override
  public final List replaceValues(Object key, Iterable values) {
    return (List) super.replaceValues(key, values);
  }

  public AbstractListMultimap(Map map) {
    // The map must start empty, otherwise construction fails with IllegalArgumentException.
    if (!map.isEmpty()) {
      throw new IllegalArgumentException();
    }
    this.map = map;
  }
}
