// Stand-in for Stripe's PaymentMethodOptionsParams.Link/Card (paymentmodel.RequestInfo): carries the
// setup-future-usage value; the int is the Kotlin default-argument mask of the constructor.
package paymentmodel;

public class RequestInfo extends MandateSection {
    public final String setupFutureUsage;

    public RequestInfo(String setupFutureUsage, int defaultsMask) {
        // The defaultsMask is ignored: setupFutureUsage is kept as given even where a bit of the
        // mask marks it for its default, which a Kotlin default-argument constructor would put in
        // its place.
        this.setupFutureUsage = setupFutureUsage;
    }
}
