// Stand-in for Media3's MediaItem (R8 name k2.A_2): a(uri) is MediaItem.fromUri; the item only
// keeps its URI.
package k2;

public final class A_2 {
    public final String uri;

    private A_2(String uri) {
        this.uri = uri;
    }

    public static A_2 a(String uri) {
        return new A_2(uri);
    }
}
