// Stand-in for a Stripe authentication starter (R8 name Cb.q_2) over an activity host (a). A payment
// stand-in: it starts nothing.
package Cb;

public final class q_2 {
    public final Mc.a_2 a;

    public q_2(Mc.a_2 host) {
        this.a = host;
    }
}
