// Stand-in for Stripe's state flow derived from others (R8 name Kc.c_2); it is a StateFlow (Gd.q0_2).
package Kc;

public interface c_2 extends Gd.q0_2 {
}
