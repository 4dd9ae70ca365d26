/*
 * Creates WorkManager workers by reflection. It loads the named class, requires it to be a
 * ListenableWorker subclass, and calls its constructor that takes a Context and WorkerParameters.
 * Any failure along the way is passed to logWarnErrors and yields null rather than an exception. A
 * worker that reports it has already been used is rejected with an IllegalStateException, because
 * every call must return a new instance.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

public abstract class ReflectiveWorkerFactory {

    public static final int FLAGS;

    static {
        FLAGS = 0;
        MultiModeHelper.createTag("WorkerFactory");
    }

    @Nullable
    public final ListenableWorker createWorker2(
            @NonNull Context appContext,
            @NonNull String workerClassName,
            @NonNull WorkerParameters workerParameters) {
        ListenableWorker worker = null;

        try {
            Class<? extends ListenableWorker> workerClass =
                    Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            Constructor<? extends ListenableWorker> constructor =
                    workerClass.getDeclaredConstructor(
                            Context.class,
                            WorkerParameters.class);
            worker = constructor.newInstance(appContext, workerParameters);
        } catch (Throwable throwable) {
            MultiModeHelper.getInstance().logWarnErrors(new Throwable[] {throwable});
        }

        if (worker != null && worker.isUsed()) {
            String message =
                    "WorkerFactory (" + getClass().getName() + ") returned an instance"
                            + " of a ListenableWorker (" + workerClassName + ") which "
                            + "has already been invoked. "
                            + "createWorker() must always return a new instance of a "
                            + "ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }

}
