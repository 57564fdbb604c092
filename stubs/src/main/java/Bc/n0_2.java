// Stand-in for Stripe's OTP element (R8 name Bc.n0_2): identifier a, controller b.
package Bc;

public class n0_2 {
    public j0_2 a;
    public OtpController b = new OtpController();
}
