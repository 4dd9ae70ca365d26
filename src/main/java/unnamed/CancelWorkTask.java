/*
 * Cancels WorkManager work in one of two ways, chosen by an int mode fixed at construction: by a
 * single request id or by tag. Either way, the cancellation runs inside one database transaction
 * and is followed by a call to Schedulers.schedule.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class CancelWorkTask extends CancelWorkRunnable {
    public final int mode;
    public final Object argument;
    public final WorkManagerImpl workManager;

    /**
     * With mode 0 the argument must be a UUID; with any other mode it must be a tag String. A
     * mismatch fails with a ClassCastException when runInternal runs.
     */
    public CancelWorkTask(WorkManagerImpl workManagerImpl, Object obj, int mode) {
        super();
        this.mode = mode;
        this.workManager = workManagerImpl;
        this.argument = obj;
    }

    @Override
    public final void runInternal() {
        int currentMode = this.mode;
        Object obj = this.argument;
        WorkManagerImpl workManagerImpl = this.workManager;
        switch (currentMode) {
            case 0:
                {
                    // cancel a single work request by its id
                    RoomDatabase database = workManagerImpl.u;
                    database.beginTransaction();
                    try {
                        // The UUID's string form is the work spec id passed to cancel.
                        CancelWorkRunnable.cancel(workManagerImpl, ((UUID) obj).toString());
                        database.setTransactionSuccessful();
                    } finally {
                        // If cancel throws, the transaction ends without being marked successful,
                        // so Room rolls back any partial cancellation.
                        database.endTransaction();
                    }
                    // Scheduling happens after the transaction has ended, so schedulers see the
                    // committed cancellation.
                    Schedulers.schedule(workManagerImpl.t, workManagerImpl.u, workManagerImpl.w);
                    return;
                }
            default:
                {
                    // cancel all unfinished work carrying the tag
                    WorkDatabase workDatabase = workManagerImpl.u;
                    workDatabase.beginTransaction();
                    try {
                        // The unfinished-work query runs inside the same transaction as the
                        // cancellations, so the id list and the cancellations agree.
                        for (String workSpecId : workDatabase.workSpecDao().getUnfinishedWorkWithTag((String) obj)) {
                            CancelWorkRunnable.cancel(workManagerImpl, workSpecId);
                        }
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    Schedulers.schedule(workManagerImpl.t, workManagerImpl.u, workManagerImpl.w);
                    return;
                }
        }
    }
}
