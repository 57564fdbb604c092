// Stand-in for Stripe 3DS2's ChallengeAction (R8 name lc.c_2): H is Cancel.
package lc;

public class c_2 {
    public static final c_2 H = new c_2();
}
