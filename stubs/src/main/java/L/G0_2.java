// Stand-in for Compose foundation's TextLayoutResultProxy (R8 name L.G0_2): a is the layout result.
package L;

public class G0_2 {
    public final Q0.F_2 a;

    public G0_2(Q0.F_2 value) {
        this.a = value;
    }
}
