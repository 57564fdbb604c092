// Stand-in for kotlinx.coroutines' Dispatchers under the name coroutines.CoroutineDispatchers: defaultDispatcher = Dispatchers.Default, backgroundDispatcher = Dispatchers.IO, background = Dispatchers.IO, io = Dispatchers.IO.
package coroutines;

public final class CoroutineDispatchers {
    public static final Kd.e_2 defaultDispatcher = Kd.e_2.INSTANCE;
    public static final scheduling.IoScheduler backgroundDispatcher = scheduling.IoScheduler.INSTANCE;
    public static final scheduling.IoScheduler background = scheduling.IoScheduler.INSTANCE;
    public static final scheduling.IoScheduler io = scheduling.IoScheduler.INSTANCE;

    private CoroutineDispatchers() {
    }
}
