// Stand-in for Stripe's IdentifierSpec (app.address.form.AddressFieldType): the key of a form field,
// its value H (also read as value), whether the field is left out of the request, and where it goes
// (the request's parameters or its options); the predefined fields are the address form's.
package app.address.form;

public class AddressFieldType {
    /** The serializers of v1, ignoreField and destination; only the last is looked up. */
    public static final Nd.a_2[] CHILD_SERIALIZERS = {null, null, new DestinationSerializer()};
    public static final AddressFieldTypeCompanion Companion = new AddressFieldTypeCompanion();

    public static final AddressFieldType M = new AddressFieldType("name", false, null, 6);
    public static final AddressFieldType O = new AddressFieldType("email", false, null, 6);
    public static final AddressFieldType P = new AddressFieldType("phone", false, null, 6);
    public static final AddressFieldType X = new AddressFieldType("line1", false, null, 6);
    public static final AddressFieldType c0 = new AddressFieldType("line2", false, null, 6);
    public static final AddressFieldType T = new AddressFieldType("city", false, null, 6);
    public static final AddressFieldType V = new AddressFieldType("postal_code", false, null, 6);
    public static final AddressFieldType W = new AddressFieldType("state", false, null, 6);
    public static final AddressFieldType L = new AddressFieldType("country", false, null, 6);
    public static final AddressFieldType Country = L;
    public static final AddressFieldType U = new AddressFieldType("save_for_future_use", true, null, 4);
    public static final AddressFieldType Z = new AddressFieldType("one_line_address", false, null, 6);
    public static final AddressFieldType d0 = new AddressFieldType("same_as_shipping", true, null, 4);
    public static final AddressFieldType b0 = new AddressFieldType("card_brand", false, null, 6);
    public static final AddressFieldType e0 = new AddressFieldType("upi", false, null, 6);

    public final String H;
    public final String value;
    public final boolean ignoreField;
    public final DestinationType destination;

    /** The constructor with defaults: bit 2 of mask leaves ignoreField false, bit 4 sends it as a parameter. */
    public AddressFieldType(String value, boolean ignoreField, DestinationType destination, int mask) {
        this.H = value;
        this.value = value;
        this.ignoreField = (mask & 2) != 0 ? false : ignoreField;
        this.destination = (mask & 4) != 0 || destination == null ? Destination.Params : destination;
    }

    /** The deserializing constructor: the bits of seen tell which elements were read. */
    public AddressFieldType(int seen, String value, boolean ignoreField, DestinationType destination) {
        // A missing v1 (bit 1 of seen clear) is not checked here. The library's generated
        // deserializing constructor throws MissingFieldException for it.
        this(value, (seen & 2) != 0 && ignoreField, (seen & 4) != 0 ? destination : null, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddressFieldType && value.equals(((AddressFieldType) other).value)
                && ignoreField == ((AddressFieldType) other).ignoreField
                && destination == ((AddressFieldType) other).destination;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "IdentifierSpec(v1=" + value + ", ignoreField=" + ignoreField + ", destination=" + destination + ")";
    }

    /** The serializer of where a field goes; no serial format is bundled. */
    static final class DestinationSerializer implements Nd.a_2 {
        private static final Pd.g_2 DESCRIPTOR = new Pd.i("ParameterDestination", "ENUM", new Pd.a_2("ParameterDestination"));

        @Override
        public Pd.g_2 d() {
            return DESCRIPTOR;
        }

        /**
         * Encoding and decoding both always throw in this stub. The library's generated serializer
         * reads and writes the destination as an enum value.
         */
        @Override
        public void a(ra.f_2 encoder, Object value) {
            throw new UnsupportedOperationException("no serial format is bundled");
        }

        @Override
        public Object c(Qd.b_2 decoder) {
            throw new UnsupportedOperationException("no serial format is bundled");
        }
    }
}
