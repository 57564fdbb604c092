// Stand-in for Compose runtime's ProvidedValue (R8 name W.i0_2): a composition local and the value
// provided for it.
package W;

public final class i0_2 {
    public final runtime.CompositionLocal local;
    public final Object value;

    public i0_2(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
