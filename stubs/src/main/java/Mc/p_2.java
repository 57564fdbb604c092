// Stand-in for a Stripe card input view (R8 name Mc.p_2) that keeps an int setting (H).
package Mc;

public class p_2 {
    public int H;
}
