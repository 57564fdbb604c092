// Stand-in for Compose runtime's constant State (R8 name Y0.i): always gives the value it was made
// with.
package Y0;

public final class i implements W.K0_2 {
    public final Object a;

    public i(Object value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
