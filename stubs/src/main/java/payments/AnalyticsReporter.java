// Stand-in for Stripe's analytics reporter (R8-renamed payments.AnalyticsReporter): keeps its context and records the events reported, sending nothing.
package payments;

public class AnalyticsReporter {
    public final android.content.Context context;
    public final java.util.ArrayList<String> reported = new java.util.ArrayList<>();

    public AnalyticsReporter(android.content.Context context) {
        this.context = context;
    }

    public void report(com.stripe.android.networking.PaymentAnalyticsEvent event, String publishableKey) {
        reported.add(event.name());
    }
}
