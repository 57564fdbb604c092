// Stand-in for a Stripe payment-launcher host (R8 name Cb.j_2); e is the activity host it starts
// authentication from, when it has one.
package Cb;

public class j_2 {
    public Mc.a_2 e;
}
