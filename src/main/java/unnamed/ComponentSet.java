/*
 * Wraps an array of Component values and stores the varargs array as given.
 */
package unnamed;

public final class ComponentSet {
   public final Component[] components;

   public ComponentSet(Component... components) {
      this.components = components;
   }
}
