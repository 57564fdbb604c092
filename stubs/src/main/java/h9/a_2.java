// Stand-in for Firebase's AnalyticsConnector listener (R8 name h9.a_2): p gets an event's bundle.
package h9;

import android.os.Bundle;

public interface a_2 {
    void p(Bundle bundle);
}
