/*
 * Turns a string into an AddressFieldType. fromValue compares the string with the H field of
 * fourteen predefined constants, one after another in a fixed order, and returns the first one
 * that matches. If none match, it falls back to create, which wraps the raw string in a new
 * AddressFieldType with the other constructor arguments fixed. serializer hands back the single
 * instance held in h0_2.a and builds nothing per call.
 */
package app.address.form;

public final class AddressFieldTypeCompanion {
    /**
     * Every type built here gets the same false, null and 6 for the other constructor arguments,
     * so two results differ only in their value and are never the shared predefined constants.
     */
    public static AddressFieldType create(String _value) {
        sd.k_2.g(_value, "_value");
        return new AddressFieldType(_value, false, null, 6);
    }

    /** Returns the predefined type whose value matches, otherwise a new type for {@code value}. */
    public static AddressFieldType fromValue(String value) {
        AddressFieldType result;
        sd.k_2.g(value, "value");
        // Each level checks the next constant's H against value. The first match skips the rest of
        // the chain and is returned at the bottom, so the check order decides the result only when
        // two constants hold equal values.
        AddressFieldType candidate = AddressFieldType.M;
        if (!sd.k_2.b(value, candidate.H)) {
            candidate = AddressFieldType.O;
            if (!sd.k_2.b(value, candidate.H)) {
                candidate = AddressFieldType.P;
                if (!sd.k_2.b(value, candidate.H)) {
                    candidate = AddressFieldType.X;
                    if (!sd.k_2.b(value, candidate.H)) {
                        candidate = AddressFieldType.c0;
                        if (!sd.k_2.b(value, candidate.H)) {
                            candidate = AddressFieldType.T;
                            if (!sd.k_2.b(value, candidate.H)) {
                                candidate = AddressFieldType.V;
                                if (!sd.k_2.b(value, candidate.H)) {
                                    candidate = AddressFieldType.W;
                                    if (!sd.k_2.b(value, candidate.H)) {
                                        candidate = AddressFieldType.L;
                                        if (!sd.k_2.b(value, candidate.H)) {
                                            candidate = AddressFieldType.U;
                                            if (!sd.k_2.b(value, candidate.H)) {
                                                candidate = AddressFieldType.Z;
                                                if (!sd.k_2.b(value, candidate.H)) {
                                                    candidate = AddressFieldType.d0;
                                                    if (!sd.k_2.b(value, candidate.H)) {
                                                        candidate = AddressFieldType.b0;
                                                        if (!sd.k_2.b(value, candidate.H)) {
                                                            candidate = AddressFieldType.e0;
                                                            if (!sd.k_2.b(value, candidate.H)) {
                                                                // This is reached only after all fourteen
                                                                // comparisons fail. A value such as one no constant
                                                                // holds gives a new object on every call, so callers
                                                                // comparing results by identity will see two calls
                                                                // with the same string as different.
                                                                result = create(value);
                                                                return result;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // candidate now holds the predefined constant whose H equalled value.
        result = candidate;
        return result;
    }

    public final Nd.a_2 serializer() {
        return h0_2.a;
    }
}
