// Stand-in for AndroidX DataStore's SingleProcessDataStore: the store of one file
// (produceFile). activeFiles, guarded by activeFilesLock, holds the paths of the stores open in
// this process, so two stores on one file are refused.
package datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Unlike AndroidX, nothing here registers or checks the file path in activeFiles.
 */
public class DataStore<T> {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final Function0<File> produceFile;

    public DataStore(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    public Function0<File> getProduceFile() {
        return produceFile;
    }
}
