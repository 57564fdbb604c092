// Stand-in for the key of a library's launch entry (see keys.KeyFactory): value is what it keys.
package keys;

public final class Key {
    public final Object value;

    public Key(Object value) {
        this.value = value;
    }
}
