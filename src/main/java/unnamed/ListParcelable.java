/*
 * Parcelable wrapper around a list. writeToParcel writes the list as field 2 inside an object
 * header, and CREATOR is an IndexedCreator with index 29.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ListParcelable extends DriveIdParcelBase {
    public static final Parcelable.Creator<ListParcelable> CREATOR = new IndexedCreator(29);
    public final List items;

    public ListParcelable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader must be passed to finishObjectHeader after
        // the fields are written.
        int header = ViewFinder.beginObjectHeader(parcel, 20293);
        ViewFinder.writeList(parcel, 2, this.items);
        ViewFinder.finishObjectHeader(parcel, header);
    }
}
