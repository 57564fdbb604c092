// Stand-in for the Dagger provider of Stripe's confirmation interceptor
// (interception.InterceptorFactory).
package interception;

public final class InterceptorFactory extends modules.ModuleProvider {
    public InterceptorFactory() {
        super(() -> new app.paymentsheet.ConfirmationInterceptor());
    }
}
