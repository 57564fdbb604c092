// Stand-in for Google Play services' Feature (R8 name z7.d_2): a named feature and its version.
package z7;

public final class d_2 {
    public final long version;
    public final String name;

    public d_2(long version, String name) {
        this.version = version;
        this.name = name;
    }
}
