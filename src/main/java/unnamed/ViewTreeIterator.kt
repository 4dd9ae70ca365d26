/*
 * Walks a view tree depth-first in pre-order and flattens nested view groups into one sequence.
 * When a returned view is a group with children, its children become the current level. The outer
 * iterator is saved on a stack so it can resume later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.ViewGroup

class ViewTreeIterator(
    iterator: Iterator<Any?>
) : Iterator<Any?> {
    private var iterator: Iterator<Any?> = iterator
    private val ancestor = ArrayList<Iterator<Any?>>()

    override fun hasNext(): Boolean
    {
        return iterator.hasNext()
    }

    override fun next(): Any?
    {
        val view = iterator.next()
        // Every element must be a View, or the cast fails.
        val viewGroup = (view as View) as? ViewGroup

        val iterator2 = viewGroup?.let { ViewGroupChildIterator(it) }

        if (iterator2 != null && iterator2.hasNext())
        {
            // The parent level is pushed before descending so it can continue once this group's
            // children run out.
            ancestor.add(iterator)
            iterator = iterator2
        }
        else
        {
            // Climb back up to the nearest parent level that still has children left
            while (!iterator.hasNext() && ancestor.isNotEmpty())
            {
                iterator = CollectionUtils.last(ancestor) as Iterator<Any?>
                if (ancestor.isEmpty())
                {
                    throw NoSuchElementException("List is empty.")
                }
                ancestor.removeAt(ListUtils.lastIndex(ancestor))
            }
        }

        return view
    }
}
