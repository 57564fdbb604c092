/*
 * Encodes and decodes a CountryCode as a one-element structure whose only element, value, is a
 * string at index 0. Encoding opens the structure, writes that element and closes it. Decoding
 * asks the decoder for element indices until it reports -1. It then hands the collected string and
 * a presence bitmask to CountryCode's two-argument constructor, which rejects a missing value.
 */
package app.country;

import Rd.Q_2;
import Rd.b0_2;
import Rd.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeSerializer implements y_2 {
    public static final CountryCodeSerializer INSTANCE;
    public static final Q_2 descriptor;

    static {
        CountryCodeSerializer countryCodeSerializer = new CountryCodeSerializer();
        INSTANCE = countryCodeSerializer;
        // The element count of 1 must match the single element registered on the next line,
        // because both encoding and decoding address that element as index 0.
        Q_2 serialDescriptor = new Q_2("com.stripe.android.core.model.CountryCode", countryCodeSerializer, 1);
        serialDescriptor.m("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(ra.f_2 encoder, Object value) {
        CountryCode countryCode = (CountryCode) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(countryCode, "value");
        Q_2 descriptor = CountryCodeSerializer.descriptor;
        ra.f_2 compositeEncoder = encoder.i(descriptor);
        compositeEncoder.J(descriptor, 0, countryCode.value);
        compositeEncoder.L(descriptor);
    }

    @Override
    public final Nd.a_2[] b() {
        return new Nd.a_2[]{b0_2.a};
    }

    @Override
    public final Object c(Qd.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Q_2 descriptor = CountryCodeSerializer.descriptor;
        Qd.a_2 compositeDecoder = decoder.D(descriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        // Index -1 ends the loop and index 0 stores the string and sets i to 1. Any other index
        // throws Nd.g_2 carrying that index. If index 0 never appears, str stays null and i stays
        // 0, and the constructor refuses that combination.
        while (z) {
            int l = compositeDecoder.l(descriptor);
            if (l == -1) {
                z = false;
            } else if (l != 0) {
                throw new Nd.g_2(l);
            } else {
                str = compositeDecoder.e(descriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.d(descriptor);
        return new CountryCode(str, i);
    }

    @Override
    public final Pd.g_2 d() {
        return descriptor;
    }
}
