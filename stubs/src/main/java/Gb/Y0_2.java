// Stand-in for Stripe's PaymentSheetResult (R8 name Gb.Y0_2): what a payment sheet finished with.
package Gb;

public abstract class Y0_2 {
}
