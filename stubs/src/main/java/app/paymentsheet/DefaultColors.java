// Stand-in for Stripe's customer sheet default colours (app.paymentsheet.DefaultColors), handed to
// its view model.
package app.paymentsheet;

public final class DefaultColors {
}
