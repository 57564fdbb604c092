// Stand-in for a Compose value conversion (R8-renamed app.binding.Conversions) applied to a source's current value: the value as it is.
package app.binding;

public final class Conversions {
    private Conversions() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
