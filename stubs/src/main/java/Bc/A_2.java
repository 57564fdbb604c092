// Stand-in for a Stripe form field config (R8 name Bc.A_2): I tells whether the field is required.
package Bc;

public class A_2 {
    public boolean I;
}
