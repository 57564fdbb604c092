// Stand-in for Stripe's PaymentSheetResult.Canceled (R8 name Gb.V0_2): the customer closed the sheet.
package Gb;

public final class V0_2 extends Y0_2 {
}
