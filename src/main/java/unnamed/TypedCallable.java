/*
 * Callable whose kind selects the work: 0 runs zza on a zzfjr payload and returns null; any other
 * kind wraps the payload's items list in a CodedListResult with code 4.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfjr;

import java.util.List;
import java.util.concurrent.Callable;

public final class TypedCallable implements Callable {
    public final int kind;
    public final Object payload;

    public TypedCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws TaskException {
        return switch (kind) {
            case 0 -> {
                ((zzfjr) payload).zza();
                yield null;
            }
            // For these kinds the payload must be a ListHolder, otherwise the cast throws
            // ClassCastException.
            default -> new CodedListResult(4, (List) ((ListHolder) payload).items);
        };
    }
}
