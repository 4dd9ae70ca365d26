// Stand-in for datastore-preferences' internal PreferenceDataStore (renamed by the app's
// shrinker): wraps the data store it delegates to.
package unnamed;

import androidx.datastore.core.DataStore;

public final class DataStoreWrapper {
    public final DataStore<?> delegate;

    public DataStoreWrapper(DataStore<?> delegate) {
        this.delegate = delegate;
    }
}
