// Stand-in for Stripe's OTPController (unnamed by the callers): H is the code length.
package Bc;

public class OtpController {
    public int H = 6;
}
