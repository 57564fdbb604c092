// Stand-in for okio's FileSystem (package ue) under the name ue.FileSystem: it wraps an
// okio.FileSystem and hands on to it.
package ue;

import java.io.IOException;

public class FileSystem {
    public final okio.FileSystem delegate;

    public FileSystem(okio.FileSystem delegate) {
        this.delegate = delegate;
    }

    public FileHandle openReadOnly(Path2 file) throws IOException {
        return new FileHandle(delegate.openReadOnly(file.path));
    }
}
