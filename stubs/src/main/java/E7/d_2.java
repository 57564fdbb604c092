// Stand-in for a Google Play services client (R8 name E7.d_2): a BaseGmsClient whose service (t)
// is an E7.a_2 proxy. No service is bound here.
package E7;

public class d_2 extends A7.c_2 {
}
