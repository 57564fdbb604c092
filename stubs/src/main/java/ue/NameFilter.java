// Stand-in for okio's ResourceFileSystem.Companion.keepPath (package ue) under the name
// ue.NameFilter: accepts every path except class files.
package ue;

public final class NameFilter {
    private NameFilter() {
    }

    public static boolean accepts(Path2 path) {
        return !kotlin.text.StringsKt.endsWith(path.getName(), ".class", true);
    }
}
