/*
 * Abstract subtype of BaseItemHolder that adds no members of its own.
 */
package unnamed;

public abstract class SelectorItemBase extends BaseItemHolder
{

}
