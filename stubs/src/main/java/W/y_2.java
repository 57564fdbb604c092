// Stand-in for Compose runtime's ProvidableCompositionLocal (R8 name W.y_2): a(value) is provides.
package W;

public class y_2 extends runtime.CompositionLocal {
    public y_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public i0_2 a(Object value) {
        return new i0_2(this, value);
    }
}
