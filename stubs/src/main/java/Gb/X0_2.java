// Stand-in for Stripe's PaymentSheetResult.Failed (R8 name Gb.X0_2); H is the error.
package Gb;

public class X0_2 extends Y0_2 {
    public final Throwable H;

    public X0_2(Throwable error) {
        this.H = error;
    }
}
