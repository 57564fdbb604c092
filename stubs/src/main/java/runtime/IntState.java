// Stand-in for Compose's MutableIntState (runtime.IntState): an int that state readers observe.
package runtime;

public class IntState {
    public int value;

    public int intValue() {
        return value;
    }
}
