// Stand-in for an R8-merged int holder (Compose runtime, package W) under the name W.Counter: a
// counter read with get() and written with set().
package W;

public class Counter {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
