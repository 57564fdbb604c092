// Stand-in for a Stripe authentication starter (R8 name Aa.I_2) over an activity host (a). A payment
// stand-in: it starts nothing.
package Aa;

public final class I_2 {
    public final Mc.a_2 a;

    public I_2(Mc.a_2 host) {
        this.a = host;
    }
}
