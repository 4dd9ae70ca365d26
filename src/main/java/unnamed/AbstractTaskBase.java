/*
 * Abstract subclass of BaseTask that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractTaskBase extends BaseTask {
   public AbstractTaskBase() {
      super();
   }
}
