// Stand-in for Stripe's SameAsShippingElement (R8 name app.address.form.e1): b is its identifier, f
// sets its value from the map of raw values.
package app.address.form;

public class e1 {
    public final AddressFieldType b;
    public String value;

    public e1(AddressFieldType identifier) {
        this.b = identifier;
    }

    public void f(java.util.Map rawValues) {
        Object raw = rawValues.get(b);
        if (raw != null) {
            value = String.valueOf(raw);
        }
    }
}
