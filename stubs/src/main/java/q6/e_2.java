// Stand-in for Firebase Transport's LogSourceMetrics (R8 name q6.e_2): the dropped-event counts
// (a) of one log source (b); c is the class-init marker its callers read.
package q6;

import java.util.List;

public final class e_2 {
    public static final int c = 0;

    public final List a;
    public final String b;

    public e_2(List logEventDropped, String logSource) {
        this.a = logEventDropped;
        this.b = logSource;
    }
}
