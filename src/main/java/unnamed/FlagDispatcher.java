/*
 * Keeps EdgeSet values in an array indexed by flag bit, and apply hands them to subclass
 * callbacks. The entries for bits 1 and 2 are combined first, and a missing one is taken from the
 * context's source. The entries for bits 16, 32 and 64 are passed on only when they are set.
 * setFlagHandler fills the slots, so apply does nothing until it has run at least once.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class FlagDispatcher {
    @NonNull
    public final FlagState context;
    public EdgeSet[] slots;

    public FlagDispatcher() {
        this(new FlagState());
    }

    public FlagDispatcher(@NonNull FlagState ctx) {
        context = ctx;
    }

    public final void apply() {
        if (slots != null) {
            EdgeSet prim = slots[FlagTypes.indexOf(1)];
            EdgeSet sec = slots[FlagTypes.indexOf(2)];

            if (sec == null) sec = context.source.valuesFor(2);
            if (prim == null) prim = context.source.valuesFor(1);

            onPrimary(EdgeSet.combine(prim, sec));

            EdgeSet third = slots[FlagTypes.indexOf(16)];
            if (third != null) onTertiary(third);

            EdgeSet sec2 = slots[FlagTypes.indexOf(32)];
            if (sec2 != null) onSecondary(sec2);

            EdgeSet quat = slots[FlagTypes.indexOf(64)];
            if (quat != null) onQuaternary(quat);
        }
    }

    public abstract void onPrimary(@NonNull EdgeSet sub);

    public abstract void onStart(@NonNull EdgeSet sub);

    public void onSecondary(@NonNull EdgeSet sub) {
    }

    public void onTertiary(@NonNull EdgeSet sub) {
    }

    public void onQuaternary(@NonNull EdgeSet sub) {
    }


    @NonNull
    public abstract FlagState getContext();

    public void setFlagHandler(int flags, @NonNull EdgeSet sub) {
        // The array is created on the first call with nine slots, one for each bit from 1 to 256
        // that the loop visits.
        if (slots == null) slots = new EdgeSet[9];

        // store the value in the slot of every flag bit that is set
        int idx = 1;
        while (idx <= 256) {
            if ((flags & idx) != 0) {
                slots[FlagTypes.indexOf(idx)] = sub;
            }
            idx <<= 1;
        }
    }
}
