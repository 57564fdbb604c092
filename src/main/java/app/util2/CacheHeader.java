package app.util2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Fixed 24-byte header: two ints then two longs, big-endian as written by DataOutputStream.
 */
public final class CacheHeader {

    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    public CacheHeader(int version, int flags, long timestamp, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Reads a cache file header from a {@link File}.
     *
     * @param file the cache file containing the serialized header properties
     * @return the deserialized header
     * @throws IOException on any I/O related failure when reading the header
     */
    public static CacheHeader readFrom(File file) throws IOException {
        try (DataInputStream inputStream = new DataInputStream(
                new FileInputStream(file));
        ) {
            // Arguments are evaluated left to right, so the read order must match writeTo's field
            // order exactly. A file shorter than 24 bytes throws EOFException.
            return new CacheHeader(
                    inputStream.readInt(),
                    inputStream.readInt(),
                    inputStream.readLong(),
                    inputStream.readLong());
        }
    }

    /**
     * Writes the cache header to a {@link File}.
     *
     * @param file the cache file to write the serialized header properties to.
     * @throws IOException on any I/O related failure when writing the header
     */
    public final void writeTo(File file) throws IOException {
        // Deletes any old file before writing; the result of delete is ignored, and
        // FileOutputStream truncates anyway.
        file.delete();

        try (DataOutputStream outputStream = new DataOutputStream(
                new FileOutputStream(file))
        ) {
            outputStream.writeInt(version);
            outputStream.writeInt(flags);
            outputStream.writeLong(timestamp);
            outputStream.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The null check is redundant, since instanceof already returns false for null.
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }

        CacheHeader other = (CacheHeader) obj;

        return flags == other.flags
                && timestamp == other.timestamp
                && version == other.version
                && size == other.size;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal headers hash equally.
        return Objects.hash(flags, timestamp, version, size);
    }
}
