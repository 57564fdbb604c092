// Stand-in for okio's internal ResourceFileSystem (package ve) under the name
// ve.ClassLoaderFileSystemSource, as the lazy that finds its roots reads it: the class loader whose
// resources it serves, the file system its directories and jars are read with, and ROOT ("/").
package ve;

public class ClassLoaderFileSystemSource {
    public static final ue.Path2 ROOT = new ue.Path2(okio.Path.get("/"));

    public final ClassLoader loader;
    public final ue.FileSystem fileSystem;

    public ClassLoaderFileSystemSource(ClassLoader loader, ue.FileSystem fileSystem) {
        this.loader = loader;
        this.fileSystem = fileSystem;
    }
}
