// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under the name scheduling.IoScheduler: every call hands on to kotlinx.coroutines.Dispatchers.getIO(). It answers to every dispatcher name the callers use.
package scheduling;

/**
 * Every call hands on to Dispatchers.IO, looked up again on each call, so this object keeps no
 * threads or state of its own.
 */
public final class IoScheduler extends kotlinx.coroutines.CoroutineDispatcher implements Kd.MainDispatcher, Ed.CoroutineContextKey, coroutines.scheduling.DefaultScheduler, coroutines.main.MainCoroutineDispatcher, scheduling.SchedulerDispatcher, scheduling.MainDispatcher, scheduling.DefaultScheduler, scheduling.CoroutineDispatcher, scheduler.MainDispatcher, dispatch.DefaultDispatcher, dispatch.MainDispatcher, pool.SharedScheduler, Kd.d_2 {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
    }

    private static kotlinx.coroutines.CoroutineDispatcher real() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real().dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism) {
        return real().limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
