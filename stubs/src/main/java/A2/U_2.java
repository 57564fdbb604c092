// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (R8 name A2.U_2), made as
// the builder makes it (marker, kind 5): I the replacement mode, J the old purchase token, K the
// original external transaction id.
package A2;

public final class U_2 {
    public final int kind;
    public int I;
    public String J;
    public String K;

    public U_2(byte marker, int kind) {
        this.kind = kind;
    }
}
