// Stand-in for Firebase's AnalyticsConnectorImpl (R8 name a9.b_2): a logs an event; analytics
// sends nothing here.
package a9;

import android.os.Bundle;

public class b_2 implements a_2 {
    /**
     * Drops every event, where Firebase's connector would validate the origin and name and then
     * log it.
     */
    public void a(String origin, String name, Bundle params) {
    }
}
