// Stand-in for an R8-merged holder of Stripe's serializers (R8 name app.address.form.h0_2): a is the
// serializer of a form field's key.
package app.address.form;

public final class h0_2 {
    private h0_2() {
    }

    public static final Nd.a_2 a = IdentifierSpecSerializer.INSTANCE;
}
