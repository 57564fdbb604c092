// Stand-in for a Stripe payment-launcher view model (R8 name Bb.a_2): f is the activity host to start
// authentication from, d whether it runs in a Compose host.
package Bb;

public class a_2 {
    public Mc.a_2 f;
    public boolean d;
}
