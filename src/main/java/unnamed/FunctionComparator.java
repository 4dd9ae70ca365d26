/*
 * Adapts a two-argument Kotlin function into a Comparator: compare passes both objects to the
 * function and narrows its Number result to int, so the function must return a Number and, for
 * sorting, keep the Comparator contract.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zennolix.password.app.locker.activity.InitialLockAppActivity;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    /**
     * Chooses the switch branch; kinds 0, 1 and 3 first check that the function is non-null and
     * throw if not, while 2, 4 and any other value call it directly, so for a non-null function
     * every kind orders the same way.
     */
    public final int comparisonKind;
    public final Function2 comparisonFunction;

    public FunctionComparator(Function2 function, int i) {
        this.comparisonKind = i;
        this.comparisonFunction = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.comparisonKind) {
            case 0:
                int i = InitialLockAppActivity.DEFAULT_STATE;
                Function2 function = this.comparisonFunction;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Number) function.invoke(obj, obj2)).intValue();
            case 1:
                Function2 function2 = this.comparisonFunction;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return ((Number) function2.invoke(obj, obj2)).intValue();
            case 2:
                Function2 function3 = this.comparisonFunction;
                return ((Number) function3.invoke(obj, obj2)).intValue();
            case 3:
                Function2 function4 = this.comparisonFunction;
                Intrinsics.checkNotNullParameter(function4, "$tmp0");
                return ((Number) function4.invoke(obj, obj2)).intValue();
            case 4:
                Function2 function5 = this.comparisonFunction;
                return ((Number) function5.invoke(obj, obj2)).intValue();
            default:
                Function2 function6 = this.comparisonFunction;
                return ((Number) function6.invoke(obj, obj2)).intValue();
        }
    }
}
