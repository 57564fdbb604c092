// Stand-in for kotlinx.serialization's GeneratedSerializer (R8 name Rd.y_2): a plugin-generated
// serializer; b() is childSerializers().
package Rd;

public interface y_2 extends Nd.a_2 {
    Nd.a_2[] b();
}
