// Stand-in for Stripe's intent confirmation interceptor (app.paymentsheet.ConfirmationInterceptor),
// handed to the customer sheet's view model; Stripe is not rebuilt, so it confirms nothing.
package app.paymentsheet;

public final class ConfirmationInterceptor {
}
