// Stand-in for kotlinx.coroutines' Dispatchers under the name app.coroutines.DispatcherPool: IO = Dispatchers.IO.
package app.coroutines;

public final class DispatcherPool {
    public static final scheduling.IoScheduler IO = scheduling.IoScheduler.INSTANCE;

    private DispatcherPool() {
    }
}
