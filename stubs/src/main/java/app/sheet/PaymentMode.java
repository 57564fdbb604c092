// Stand-in for Stripe's payment-sheet mode enum under the name app.sheet.PaymentMode; the callers
// only read constants back by name (valueOf).
package app.sheet;

public enum PaymentMode {
    Payment, Setup;
}
