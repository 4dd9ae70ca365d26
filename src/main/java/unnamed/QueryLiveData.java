/*
 * LiveData tied to database tables: while it has active observers it sits in the tracker's
 * liveDataSet, and each activation queues refreshRunnable on the transaction executor when
 * inTransaction is true, otherwise on the query executor. The observer is built over tableNames
 * with this object as its owner.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QueryLiveData extends androidx.lifecycle.LiveData {
    public final InvalidationTracker tracker;
    public final TrackerDatabase database;
    public final Callable computeFunction;
    public final boolean inTransaction;
    public final TableObserver observer;
    /**
     * The flags start as first run, not computing and not registering; both RefreshTask objects
     * receive this instance and can reach these public fields.
     */
    public final AtomicBoolean firstRun = new AtomicBoolean(true);
    public final AtomicBoolean computing = new AtomicBoolean(false);
    public final AtomicBoolean registering = new AtomicBoolean(false);
    public final RefreshTask refreshRunnable = new RefreshTask(this,0);
    public final RefreshTask notifyRunnable = new RefreshTask(this,1);

    public QueryLiveData(TrackerDatabase trackerDatabase, InvalidationTracker invalidationTracker, boolean inTransaction, Callable callable, String[] tableNames) {
        this.database = trackerDatabase;
        this.inTransaction = inTransaction;
        this.computeFunction = callable;
        this.tracker = invalidationTracker;
        this.observer = new TableObserver(this, tableNames, 1);
    }

    @Override
    public final void onActive() {
        ((Set) this.tracker.liveDataSet).add(this);
        boolean inTransaction = this.inTransaction;
        TrackerDatabase trackerDatabase = this.database;
        (inTransaction ? trackerDatabase.transactionExecutor : trackerDatabase.queryExecutor).execute(this.refreshRunnable);
    }

    @Override
    public final void onInactive() {
        ((Set) this.tracker.liveDataSet).remove(this);
    }
}
