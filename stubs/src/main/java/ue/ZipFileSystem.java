// Stand-in for okio's ZipFileSystem (package ue) under the name ue.ZipFileSystem: the read-only file
// system of a zip file's entries (an index of canonical path to okio's zip entry); hands on to
// okio.ZipFileSystem.
package ue;

import java.util.Map;

public final class ZipFileSystem extends FileSystem {
    public final Path2 zipPath;
    public final FileSystem fileSystem;

    @SuppressWarnings("unchecked")
    public ZipFileSystem(Path2 zipPath, FileSystem fileSystem, Map entries) {
        super(new okio.ZipFileSystem(zipPath.path, fileSystem.delegate, (Map<okio.Path, okio.internal.ZipEntry>) entries, null));
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
    }
}
