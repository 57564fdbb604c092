// Stand-in for kotlinx.coroutines' Dispatchers under the name async.DispatcherPool: background = Dispatchers.IO, shared = Dispatchers.Default.
package async;

public final class DispatcherPool {
    public static final scheduling.IoScheduler background = scheduling.IoScheduler.INSTANCE;
    public static final Kd.e_2 shared = Kd.e_2.INSTANCE;

    private DispatcherPool() {
    }
}
