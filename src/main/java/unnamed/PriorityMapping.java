/*
 * Two-way mapping between the Priority values DEFAULT, VERY_LOW and HIGHEST and the ints 0, 1 and
 * 2. The static block fills valueByPriority first and then builds priorityByValue from it, so both
 * tables hold the same three pairs.
 */
package unnamed;

import android.util.SparseArray;
import com.google.android.datatransport.Priority;
import kotlin.jvm.internal.Intrinsics;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final java.util.HashMap<Priority, Integer> valueByPriority;

    static {
        java.util.HashMap<Priority, Integer> hashMap = new java.util.HashMap<>();
        valueByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // HashMap iteration order is arbitrary, and SparseArray.append still places keys correctly
        // when they arrive out of order.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        // A Priority missing from the table, including null, leads to IllegalStateException.
        Integer num = valueByPriority.get(priority);
        if (num == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return num.intValue();
    }

    public static Priority fromValue(int i) {
        // Any int outside 0 to 2, for example 3, leads to IllegalArgumentException.
        Priority priority = priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("Unknown Priority for value ", i));
    }
}
