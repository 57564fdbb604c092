// Stand-in for Stripe's AccountRange (R8 name qb.b_2): a card number range; J is its brand info.
package qb;

public final class b_2 {
    public final c_2 J;

    public b_2(c_2 brandInfo) {
        this.J = brandInfo;
    }
}
