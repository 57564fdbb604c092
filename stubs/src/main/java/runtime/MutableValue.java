// Stand-in for Compose runtime's MutableIntState (runtime.MutableValue); it is W.Z_2.
package runtime;

public class MutableValue extends W.Z_2 {
    public MutableValue(int value) {
        super(value);
    }
}
