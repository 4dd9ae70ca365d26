/*
 * Holds a Glide cache key, an empty alternate key list and the DataFetcher that loads the data;
 * each argument is checked, so a null key or fetcher throws NullPointerException at construction.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;
import com.bumptech.glide.util.Preconditions;

public final class FetchEntry {
    public final DataFetcher fetcher;
    public final Key key;
    public final List alternateKeys;

    public FetchEntry(Key key, DataFetcher dataFetcher) {
        List list = Collections.emptyList();
        Preconditions.checkNotNull(key, "Argument must not be null");
        this.key = key;
        Preconditions.checkNotNull(list, "Argument must not be null");
        this.alternateKeys = list;
        Preconditions.checkNotNull(dataFetcher, "Argument must not be null");
        this.fetcher = dataFetcher;
    }
}
