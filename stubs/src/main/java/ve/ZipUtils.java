// Stand-in for okio's internal ZipFilesKt (package ve) under the name ve.ZipUtils: toHex writes an
// int as "0x" and hex digits, readEntry reads a central directory entry (okio's own readEntry), and
// buildIndex indexes entries by canonical path, adding the directories above them (as okio does).
package ve;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ZipUtils {
    private ZipUtils() {
    }

    public static String toHex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ZipEntryHeader readEntry(ue.ValueSupplier source) throws IOException {
        return new ZipEntryHeader(okio.internal.ZipFilesKt.readEntry(source.source));
    }

    public static LinkedHashMap<okio.Path, okio.internal.ZipEntry> buildIndex(List<ZipEntryHeader> entries) {
        okio.Path root = okio.Path.get("/");
        LinkedHashMap<okio.Path, okio.internal.ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<ZipEntryHeader> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> a.entry.getCanonicalPath().compareTo(b.entry.getCanonicalPath()));
        for (ZipEntryHeader header : sorted) {
            okio.internal.ZipEntry child = header.entry;
            if (result.put(child.getCanonicalPath(), child) != null) {
                continue;
            }
            while (true) {
                okio.Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                okio.internal.ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static okio.internal.ZipEntry directory(okio.Path path) {
        return new okio.internal.ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
