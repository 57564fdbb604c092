// Stand-in for okio's Path (package ue) under the name ue.Path2: it wraps okio.Path (final) and
// hands on to it; SEPARATOR is okio's directory separator.
package ue;

public final class Path2 {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public Path2(okio.Path path) {
        this.path = path;
    }

    public String getName() {
        return path.name();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path2 && ((Path2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
