// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams under its R8 name I4.d_2,
// made by its builder (b4.s_2): a is the product, b the offer token.
package I4;

public final class d_2 {
    public final k_2 a;
    public final String b;

    public d_2(b4.s_2 builder) {
        this.a = (k_2) builder.I;
        this.b = (String) builder.J;
    }
}
