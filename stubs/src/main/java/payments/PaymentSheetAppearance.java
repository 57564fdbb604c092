// Stand-in for Stripe's PaymentSheet.Appearance: the sheet's look (defaults only).
package payments;

public final class PaymentSheetAppearance {
}
