// Stand-in for an R8-merged builder (b4.s_2); as Play Billing's
// BillingFlowParams.ProductDetailsParams.Builder (kind 6): I the product details, J the offer
// token; I4.d_2 is what it builds.
package b4;

public final class s_2 {
    public final int kind;
    public final boolean flag;
    public Object I;
    public Object J;

    public s_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
