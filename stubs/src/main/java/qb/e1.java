// Stand-in for Stripe's PaymentMethod model (R8 name qb.e1): its id and type, as the JSON gives them.
package qb;

public final class e1 {
    public final String id;
    public final String type;

    public e1(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
