// Stand-in for okio's internal ZipEntry (package ve) under the name ve.ZipEntryHeader: it wraps
// okio.internal.ZipEntry; offset is its local header's offset and path its canonical path.
package ve;

public final class ZipEntryHeader {
    public final okio.internal.ZipEntry entry;
    public final long offset;
    public final ue.Path2 path;

    public ZipEntryHeader(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.offset = entry.getOffset();
        this.path = new ue.Path2(entry.getCanonicalPath());
    }
}
