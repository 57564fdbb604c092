// Stand-in for Glide's UriLoader (R8 name R4.F_2): a loader for content uris through its fetcher
// factory.
package R4;

public final class F_2 implements t {
    public final E_2 a;

    public F_2(E_2 factory) {
        this.a = factory;
    }
}
