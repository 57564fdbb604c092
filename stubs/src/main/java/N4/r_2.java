// Stand-in for a Media3 configuration (R8 name N4.r_2) that N4.q_2 is made with.
package N4;

public class r_2 {
}
