// Stand-in for Compose runtime's MutableFloatState: a float that composition reads (m()) and
// writes (o(value)).
package W;

public final class MutableFloatState {
    private volatile float value;

    public MutableFloatState(float initial) {
        this.value = initial;
    }

    /** getFloatValue(). */
    public float m() {
        return value;
    }

    /** setFloatValue(value). */
    public void o(float value) {
        this.value = value;
    }
}
