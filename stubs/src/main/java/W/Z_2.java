// Stand-in for Compose runtime's MutableIntState (R8 name W.Z_2): an int that composition reads (m)
// and writes (o).
package W;

public class Z_2 {
    private int value;

    public Z_2(int value) {
        this.value = value;
    }

    public int m() {
        return value;
    }

    public void o(int value) {
        this.value = value;
    }
}
