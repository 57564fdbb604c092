// Stand-in for Stripe's PaymentSheetResult.Completed (R8 name Gb.W0_2): the payment went through.
package Gb;

public final class W0_2 extends Y0_2 {
}
