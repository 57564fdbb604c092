// Stand-in for a library's launch-key factory: keyFor(value) is the key of a request's key value.
package keys;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static Key keyFor(Object value) {
        return new Key(value);
    }
}
