// Stand-in for Stripe's Google Pay button theme (R8 name ba.a_2): H is Google Pay's theme constant.
package ba;

public enum a_2 {
    Dark(1),
    Light(2);

    public final int H;

    a_2(int value) {
        this.H = value;
    }
}
