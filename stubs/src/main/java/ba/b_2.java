// Stand-in for Stripe's Google Pay button type (R8 name ba.b_2): H is Google Pay's type constant.
package ba;

public enum b_2 {
    Buy(1),
    Pay(7),
    Plain(6);

    public final int H;

    b_2(int value) {
        this.H = value;
    }
}
