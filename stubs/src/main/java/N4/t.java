// Stand-in for a Media3 options holder (R8 name N4.t) that N4.q_2 is made with.
package N4;

public class t {
}
