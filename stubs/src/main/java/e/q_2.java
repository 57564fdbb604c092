// Stand-in for AndroidX Activity's FullyDrawnReporter under its R8 name e.q_2: keeps the executor and the report callback.
package e;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * No reporter counting or listeners, unlike AndroidX.
 */
public final class q_2 {
    public final Executor executor;
    public final Function0 reportFullyDrawn;

    public q_2(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
