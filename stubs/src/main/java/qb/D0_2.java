// Stand-in for Stripe's StripeError (R8 name qb.D0_2): the fields of an API error body.
package qb;

public final class D0_2 {
    public final String charge;
    public final String code;
    public final String declineCode;
    public final String docUrl;
    public final String message;
    public final String param;
    public final e1 paymentMethod;
    public final C0_2 type;

    public D0_2(String charge, String code, String declineCode, String docUrl, String message, String param,
            e1 paymentMethod, C0_2 type) {
        this.charge = charge;
        this.code = code;
        this.declineCode = declineCode;
        this.docUrl = docUrl;
        this.message = message;
        this.param = param;
        this.paymentMethod = paymentMethod;
        this.type = type;
    }
}
