// Stand-in for Compose UI's semantics Role (R8 name O0.g_2): a value class over the role's int
// value (a).
package O0;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
