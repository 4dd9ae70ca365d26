/*
 * Marks a BaseTag with an integer index that is fixed at construction.
 */
package unnamed;

public final class IndexedTag extends BaseTag {

  public final int index;

  public IndexedTag(int index) {
    this.index = index;
  }
}
