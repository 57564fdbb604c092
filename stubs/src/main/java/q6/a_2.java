// Stand-in for Firebase Transport's ClientMetrics (R8 name q6.a_2): the time window, the
// per-source metrics, the global metrics and the app namespace.
package q6;

import java.util.List;

public final class a_2 {
    public final g_2 a;
    public final List b;
    public final b_2 c;
    public final String d;

    public a_2(g_2 window, List logSourceMetrics, b_2 globalMetrics, String appNamespace) {
        this.a = window;
        this.b = logSourceMetrics;
        this.c = globalMetrics;
        this.d = appNamespace;
    }
}
