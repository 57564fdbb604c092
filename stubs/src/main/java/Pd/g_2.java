// Stand-in for kotlinx.serialization's SerialDescriptor (R8 name Pd.g_2): it is the
// descriptors.TypeDescriptor stand-in; b() is getSerialName().
package Pd;

public interface g_2 extends descriptors.TypeDescriptor {
    default String b() {
        return getSerialName();
    }
}
