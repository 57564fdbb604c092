// Stand-in for Stripe's ErrorReporter: reports an error event with its extra parameters. A payment
// stand-in: the report is only logged.
package K7;

import android.util.Log;

import java.util.Map;

public class ErrorReporter {
    public void report(Object event, Throwable error, Map<String, String> additionalNonPiiParams) {
        Log.w("ErrorReporter", event + " " + additionalNonPiiParams, error);
    }

    /** report with no extra parameters. */
    public void report(Object event, Throwable error) {
        report(event, error, java.util.Collections.emptyMap());
    }
}
