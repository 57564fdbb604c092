// Stand-in for Compose runtime's CompositionLocal (R8-renamed locals.LocalKey): a key with the value read where no composition provides one.
package locals;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
