// Stand-in for okio's FileHandle (package ue) under the name ue.FileHandle: it wraps an
// okio.FileHandle and hands on to it: size, a source from an offset, close.
package ue;

import java.io.IOException;

public final class FileHandle implements java.io.Closeable {
    public final okio.FileHandle delegate;

    public FileHandle(okio.FileHandle delegate) {
        this.delegate = delegate;
    }

    public long size() throws IOException {
        return delegate.size();
    }

    public okio.Source source(long fileOffset) throws IOException {
        return delegate.source(fileOffset);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
