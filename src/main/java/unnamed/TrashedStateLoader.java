/*
 * Reads a Boolean from a DataHolder's trashed integer column at the given row and window; only the
 * value 2 counts as true, so 0 or 1 give false.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

import java.util.Set;

public final class TrashedStateLoader extends DataHolderLoaderBase {
    public TrashedStateLoader(Set set, Set set2) {
        super(set, set2);
    }

    @Override
    public final Object readValue(DataHolder dataHolder, int i, int i2) {
        return extractValue(dataHolder, i, i2);
    }

    @Override
    public final Boolean extractValue(DataHolder dataHolder, int i, int i2) {
        return dataHolder.getInteger("trashed", i, i2) == 2;
    }
}
