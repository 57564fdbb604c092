// Stand-in for Compose runtime's State (runtime.ObservedState): the value composition reads.
package runtime;

public class ObservedState {
    private final Object value;

    public ObservedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
