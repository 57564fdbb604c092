// Stand-in for Stripe's form element with an identifier (R8 name Bc.n1_2): a() is the identifier.
package Bc;

public interface n1_2 {
    j0_2 a();
}
