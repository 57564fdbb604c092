// Stand-in for kotlinx.coroutines' Dispatchers under the name jobs.CoroutineDispatchers: ioDispatcher = Dispatchers.IO, defaultDispatcher = Dispatchers.Default.
package jobs;

public final class CoroutineDispatchers {
    public static final scheduling.IoScheduler ioDispatcher = scheduling.IoScheduler.INSTANCE;
    public static final Kd.e_2 defaultDispatcher = Kd.e_2.INSTANCE;

    private CoroutineDispatchers() {
    }
}
