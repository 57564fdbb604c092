// Stand-in for okio's EocdRecord (R8 package E2) under the name E2.FontItem: a zip file's end of
// central directory record: the comment's length, the entry count and the central directory's
// offset.
package E2;

public final class FontItem {
    public final int commentByteCount;
    public final long entryCount;
    public final long centralDirectoryOffset;

    public FontItem(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.commentByteCount = commentByteCount;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
