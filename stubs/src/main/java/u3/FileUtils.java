// Stand-in for okio's Path.Companion.toPath(File) (package u3) under the name u3.FileUtils; hands on
// to okio.
package u3;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static ue.Path2 toPath(File file) {
        return new ue.Path2(okio.Path.get(file));
    }
}
