// Stand-in for androidx.datastore's single-process DataStore internals (renamed by the app's
// shrinker; the served library keeps these members private): the members the app's merged
// lambdas touch.
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DataStoreFactory {
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();

    public final Function0<File> produceFile;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    private File file;

    public DataStoreFactory(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    public File getFile() {
        if (file == null) {
            file = produceFile.invoke();
        }
        return file;
    }
}
