// Stand-in for kotlinx.serialization's Decoder (R8 name Qd.b_2): D(descriptor) is
// beginStructure, giving the composite decoder.
package Qd;

public interface b_2 {
    a_2 D(Pd.g_2 descriptor);
}
