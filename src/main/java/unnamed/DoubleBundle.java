/*
 * Wraps a Bundle as a parcelable value, exposes its "value" entry as a Double and writes a copy of
 * the bundle when parceled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class DoubleBundle extends ParcelableBase implements Iterable {
    public static final Parcelable.Creator<DoubleBundle> CREATOR = new IndexedParcelCreator(2);
    public final Bundle bundle;

    public DoubleBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Iterator iterator() {
        return new BundleKeyIterator(this);
    }

    public final Double getValue() {
        // Bundle.getDouble yields 0.0 when the key is missing, so this never returns null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position from beginHeader must be passed to finishHeader after the bundle is written
        // as field 2.
        int headerPosition = ViewFinder.beginHeader(parcel, 20293);
        ViewFinder.writeBundle(parcel, 2, getBundleCopy());
        ViewFinder.finishHeader(parcel, headerPosition);
    }

    public final Bundle getBundleCopy() {
        // The copy is shallow: the map is new, but nested objects are still shared.
        return new Bundle(this.bundle);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }
}
