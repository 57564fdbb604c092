// Stand-in for Stripe's customer sheet event reporter (analytics.EventReporter): it keeps the
// events reported; nothing is sent.
package analytics;

import java.util.ArrayList;
import java.util.List;

public final class EventReporter {
    public final List<Object> events = new ArrayList<>();

    public void report(Object event) {
        events.add(event);
    }
}
