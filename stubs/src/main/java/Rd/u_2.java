// Stand-in for kotlinx.serialization's ObjectSerializer (R8 name Rd.u_2): c holds the object's
// class annotations.
package Rd;

public class u_2 {
    public Object c;
}
