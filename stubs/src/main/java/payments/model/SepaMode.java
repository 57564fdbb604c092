// Stand-in for Stripe's PaymentSelection.Saved.WalletType under the name payments.model.SepaMode;
// the callers only read constants back by name (valueOf).
package payments.model;

public enum SepaMode {
    GooglePay, Link;
}
