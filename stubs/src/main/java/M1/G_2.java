// Stand-in for AndroidX DataStore's SingleProcessDataStore (R8 name M1.G_2): it is the
// datastore.DataStore stand-in, with the shared active-file set (j) and its lock (k), the store's
// file (d()) and the state flow its readers watch (g).
package M1;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class G_2 extends datastore.DataStore<Object> {
    public static final Set<String> j = datastore.DataStore.activeFiles;
    public static final Object k = datastore.DataStore.activeFilesLock;

    public final Gd.s0_2 g;

    public G_2(Function0<File> produceFile, Gd.s0_2 downstreamFlow) {
        super(produceFile);
        this.g = downstreamFlow;
    }

    /** getFile(). */
    public File d() {
        // Invokes produceFile on every call, unlike DataStore, which produces its file once,
        // lazily.
        return produceFile.invoke();
    }
}
