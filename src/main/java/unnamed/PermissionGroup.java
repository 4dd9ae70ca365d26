/*
 * Keeps its own copy of a permission-name array that subclasses add to a set through collectInto;
 * by default a group is not optional.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public abstract class PermissionGroup {
  public final String[] permissions;

  public PermissionGroup(String[] permissions) {
    this.permissions = Arrays.copyOf(permissions, permissions.length);
  }

  public abstract void collectInto(Set<String> set);

  public boolean isOptional() {
    return false;
  }
}
