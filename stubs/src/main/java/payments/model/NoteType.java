// Stand-in for Stripe's PaymentSelection.CustomerRequestedSave under the name payments.model.NoteType:
// whether the customer asked to save the new method; value is the setup-future-usage it asks for.
package payments.model;

public enum NoteType {
    RequestReuse("off_session"),
    RequestNoReuse("blank"),
    NoRequest(null);

    public final String value;

    NoteType(String value) {
        this.value = value;
    }
}
