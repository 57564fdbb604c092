// Stand-in for a Media3 part (R8 name Q4.d_2) that N4.q_2 is made of.
package Q4;

public class d_2 {
}
