// Stand-in for Compose foundation's clickable node (R8 name B.A_2): enabled a0, onClick b0.
package B;

public class A_2 {
    public boolean a0;
    public app.function.Function0 b0;
}
