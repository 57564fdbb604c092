// Stand-in for AndroidX Tracing's Trace: opens a named section of the platform trace.
package data;

import android.os.Trace;

public final class Tracing {
    public static void beginSection(String name) {
        // Passes the name unchanged; AndroidX Tracing first shortens it to 127 characters, the
        // platform's limit.
        Trace.beginSection(name);
    }
}
