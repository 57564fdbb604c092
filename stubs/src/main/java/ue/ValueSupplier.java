// Stand-in for okio's BufferedSource (package ue) under the name ue.ValueSupplier: it wraps an
// okio.BufferedSource and hands on to it: little-endian reads, skip, UTF-8 text, close.
package ue;

import java.io.IOException;

public final class ValueSupplier implements java.io.Closeable {
    public final okio.BufferedSource source;

    public ValueSupplier(okio.BufferedSource source) {
        this.source = source;
    }

    public int readIntLe() throws IOException {
        return source.readIntLe();
    }

    public short readShortLe() throws IOException {
        return source.readShortLe();
    }

    public long readLongLe() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public String readUtf8(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
