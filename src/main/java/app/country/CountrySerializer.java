/*
 * Encodes and decodes a Country as a two-element structure: code at index 0, nested through
 * CountryCodeSerializer, and name at index 1 as a string. Decoding accepts elements in whatever
 * order the decoder reports them and records each one in a presence bitmask. It then passes
 * everything to Country's bitmask constructor, which requires both elements.
 */
package app.country;

import Rd.Q_2;
import Rd.b0_2;
import Rd.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySerializer implements y_2 {
    public static final CountrySerializer INSTANCE;
    public static final Q_2 descriptor;

    static {
        CountrySerializer countrySerializer = new CountrySerializer();
        INSTANCE = countrySerializer;
        Q_2 serialDescriptor = new Q_2("com.stripe.android.core.model.Country", countrySerializer, 2);
        serialDescriptor.m("code", false);
        serialDescriptor.m("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(ra.f_2 encoder, Object value) {
        Country country = (Country) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(country, "value");
        Q_2 descriptor = CountrySerializer.descriptor;
        ra.f_2 compositeEncoder = encoder.i(descriptor);
        compositeEncoder.F(descriptor, 0, CountryCodeSerializer.INSTANCE, country.code);
        compositeEncoder.J(descriptor, 1, country.name);
        compositeEncoder.L(descriptor);
    }

    @Override
    public final Nd.a_2[] b() {
        // The child serializers are listed in element order, so position 0 pairs with code and
        // position 1 with name, matching the indices used in a and c.
        return new Nd.a_2[]{CountryCodeSerializer.INSTANCE, b0_2.a};
    }

    @Override
    public final Object c(Qd.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Q_2 descriptor = CountrySerializer.descriptor;
        Qd.a_2 compositeDecoder = decoder.D(descriptor);
        CountryCode countryCode = null;
        String str = null;
        boolean z = true;
        int i = 0;
        // Index 0 decodes the nested code, passing in the code read so far, and sets bit 1. Index
        // 1 reads the name and sets bit 2, -1 ends the loop, and any other index throws. With both
        // elements present i is 3; for example, a stream holding only the name gives i = 2, and
        // Country's constructor rejects it.
        while (z) {
            int l = compositeDecoder.l(descriptor);
            if (l == -1) {
                z = false;
            } else if (l == 0) {
                countryCode = (CountryCode) compositeDecoder.z(descriptor, 0, CountryCodeSerializer.INSTANCE, countryCode);
                i |= 1;
            } else if (l != 1) {
                throw new Nd.g_2(l);
            } else {
                str = compositeDecoder.e(descriptor, 1);
                i |= 2;
            }
        }
        compositeDecoder.d(descriptor);
        return new Country(i, countryCode, str);
    }

    @Override
    public final Pd.g_2 d() {
        return descriptor;
    }
}
