package unnamed

/**
 * An Iterator over a progression of values of type `Long`.
 * @property step the number by which the value is incremented on each step.
 */
public class LongProgressionIterator(first: Long, last: Long, step: Long) : Iterator<Long> {
    private val step: Long = step
    private val end: Long = last

    /**
     * Empty when the step points away from last, e.g. first=5, last=1, step=1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * When empty, next equals end, so the first next() call throws.
     */
    private var next: Long = if (hasNext) first else end

    override fun hasNext(): Boolean =  hasNext

    override fun next(): Long {
        val value = next
        // Ends on exact equality with last: first=1, last=7, step=3 yields 1, 4, 7.
        if (value == end)
        {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else
        {
            next += step
        }
        return value
    }
}
