// Stand-in for kotlinx.serialization's CompositeDecoder (R8 name Qd.a_2): l is
// decodeElementIndex (-1 when done), e decodeStringElement, k decodeBooleanElement, z
// decodeSerializableElement, d endStructure.
package Qd;

public interface a_2 {
    int l(Pd.g_2 descriptor);

    String e(Pd.g_2 descriptor, int index);

    boolean k(Pd.g_2 descriptor, int index);

    Object z(Pd.g_2 descriptor, int index, Nd.a_2 deserializer, Object previousValue);

    void d(Pd.g_2 descriptor);
}
