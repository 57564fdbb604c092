// Stand-in for a Stripe checkbox form element (R8 name Bc.B_2): a is its identifier.
package Bc;

public class B_2 {
    public j0_2 a;
}
