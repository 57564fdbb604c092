/*
 * Reads and writes AddressFieldType as three indexed elements. Element 0 is the string v1, element
 * 1 is the boolean ignoreField, and element 2 is the destination, handled by the serializer at
 * AddressFieldType.CHILD_SERIALIZERS[2]. The static block builds one shared descriptor naming the
 * three elements, and b, c, d and a all work against it. The element indices must therefore stay
 * in the same order everywhere.
 */
package app.address.form;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifierSpecSerializer implements Rd.y_2 {
    public static final IdentifierSpecSerializer INSTANCE;
    public static final Rd.Q_2 descriptor;

    static {
        IdentifierSpecSerializer identifierSpecSerializer = new IdentifierSpecSerializer();
        INSTANCE = identifierSpecSerializer;
        // The count 3 matches the three m calls below. The second argument to m is false only for
        // v1, the one element the encoder writes every time.
        Rd.Q_2 pluginGeneratedSerialDescriptor = new Rd.Q_2("com.stripe.android.uicore.elements.IdentifierSpec", identifierSpecSerializer, 3);
        pluginGeneratedSerialDescriptor.m("v1", false);
        pluginGeneratedSerialDescriptor.m("ignoreField", true);
        pluginGeneratedSerialDescriptor.m("destination", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Nd.a_2[] b() {
        // Serializers are returned in element order, and position 2 uses the same
        // CHILD_SERIALIZERS entry that c and a use for the destination.
        Nd.a_2 destinationSerializer = AddressFieldType.CHILD_SERIALIZERS[2];
        return new Nd.a_2[]{Rd.b0_2.a, Rd.f_2.a, destinationSerializer};
    }

    @Override
    public final Object c(Qd.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Rd.Q_2 descriptor = IdentifierSpecSerializer.descriptor;
        // Elements are read in whatever order compositeDecoder2.l reports them, until it returns
        // -1. An index outside 0 to 2 throws Nd.g_2.
        Qd.a_2 compositeDecoder2 = decoder.D(descriptor);
        Nd.a_2[] kSerializerArr = AddressFieldType.CHILD_SERIALIZERS;
        String v = null;
        int v2 = 1;
        DestinationType obj = null;
        // i records which elements were seen, one bit per index: reading only v1 and destination
        // gives 1 | 4 = 5. The constructor receives this mask with the three values, and any value
        // not read stays null or false.
        int i = 0;
        boolean z = false;
        while (v2 != 0) {
            int index = compositeDecoder2.l(descriptor);
            switch (index) {
                case -1:
                    v2 = 0;
                    break;
                case 0:
                    v = compositeDecoder2.e(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    z = compositeDecoder2.k(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    obj = (DestinationType) compositeDecoder2.z(descriptor, 2, kSerializerArr[2], obj);
                    i |= 4;
                    break;
                default:
                    throw new Nd.g_2(index);
            }
        }
        // Called once, after the loop ends, with the same descriptor passed to decoder.D.
        compositeDecoder2.d(descriptor);
        return new AddressFieldType(i, v, z, obj);
    }

    @Override
    public final Pd.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(ra.f_2 encoder, Object value) {
        AddressFieldType thisAsCollection = (AddressFieldType) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(thisAsCollection, "value");
        Rd.Q_2 descriptor = IdentifierSpecSerializer.descriptor;
        ra.f_2 compositeEncoder2 = encoder.i(descriptor);
        // v1 is always written. ignoreField is written only when it is true or when
        // compositeEncoder2.i0 returns true for the descriptor. destination is likewise left out
        // when it equals Destination.Params, unless i0 returns true.
        compositeEncoder2.J(descriptor, 0, thisAsCollection.value);
        if (compositeEncoder2.i0(descriptor) || thisAsCollection.ignoreField) {
            compositeEncoder2.r(descriptor, 1, thisAsCollection.ignoreField);
        }
        if (compositeEncoder2.i0(descriptor) || thisAsCollection.destination != Destination.Params) {
            compositeEncoder2.F(descriptor, 2, AddressFieldType.CHILD_SERIALIZERS[2], thisAsCollection.destination);
        }
        // Called once after all elements are written, with the descriptor used to open the
        // encoder.
        compositeEncoder2.L(descriptor);
    }
}
