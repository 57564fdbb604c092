// Stand-in for Compose runtime's IntRef (R8 name e0.d_2): a is the nesting depth of a derived state's
// calculation.
package e0;

public class d_2 {
    public int a;
}
