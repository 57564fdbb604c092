// Stand-in for Compose runtime's State (runtime.ValueState): a readable, settable value holder.
package runtime;

public class ValueState {
    private Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
