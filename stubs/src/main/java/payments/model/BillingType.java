// Stand-in for Stripe's PaymentSelection.CustomerRequestedSave under the name
// payments.model.BillingType: the same enum as payments.model.NoteType, whose valueOf this hands on
// to.
package payments.model;

public final class BillingType {
    private BillingType() {
    }

    public static NoteType valueOf(String name) {
        return NoteType.valueOf(name);
    }
}
