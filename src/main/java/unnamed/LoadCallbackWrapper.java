/*
 * Relays one Glide fetch outcome to the engine m. Both callbacks return at once unless the
 * engine's F is this exact request, compared by identity, so results from a superseded request are
 * dropped. Failures are always forwarded with the fetcher's data source.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.m;

public final class LoadCallbackWrapper implements DataFetcher.DataCallback {
    public final m engine;
    public final FetchEntry request;

    public LoadCallbackWrapper(m mVar, FetchEntry fetchEntry) {
        this.engine = mVar;
        this.request = fetchEntry;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher.DataCallback
    public final void onDataReady(Object obj) {
        m mVar = this.engine;
        FetchEntry fetchEntry = this.request;
        if (mVar.F == null || mVar.F != fetchEntry) {
            return;
        }
        // Non-null data may be stored in E with a reschedule instead of being reported: stage 1
        // never does this, stage 2 does unless the data came from the disk or memory cache, and
        // any other stage does so only for REMOTE data. Null data skips this and is always
        // reported.
        CachePolicy cachePolicy = mVar.A.p;
        if (obj != null) {
            DataSource dataSource = fetchEntry.fetcher.getDataSource();
            switch (((RetryState) cachePolicy).stage) {
                case 1:
                    break;
                case 2:
                    if (dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE) {
                        mVar.E = obj;
                        mVar.B.reschedule();
                        return;
                    }
                    break;
                default:
                    if (dataSource == DataSource.REMOTE) {
                        mVar.E = obj;
                        mVar.B.reschedule();
                        return;
                    }
                    break;
            }
        }
        mVar.B.onDataFetcherReady(fetchEntry.key, obj, fetchEntry.fetcher, fetchEntry.fetcher.getDataSource(), mVar.G);
    }

    @Override // com.bumptech.glide.load.data.DataFetcher.DataCallback
    public final void onLoadFailed(Exception exc) {
        m mVar = this.engine;
        FetchEntry fetchEntry = this.request;
        if (mVar.F == null || mVar.F != fetchEntry) {
            return;
        }
        mVar.B.onDataFetcherFailed(mVar.G, exc, fetchEntry.fetcher, fetchEntry.fetcher.getDataSource());
    }
}
