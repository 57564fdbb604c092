// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under its R8 name Kd.e_2: every call hands on to kotlinx.coroutines.Dispatchers.getDefault(). It answers to every dispatcher name the callers use.
package Kd;

public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher implements Kd.MainDispatcher, Ed.CoroutineContextKey, coroutines.scheduling.DefaultScheduler, coroutines.main.MainCoroutineDispatcher, scheduling.SchedulerDispatcher, scheduling.MainDispatcher, scheduling.DefaultScheduler, scheduling.CoroutineDispatcher, scheduler.MainDispatcher, dispatch.DefaultDispatcher, dispatch.MainDispatcher, pool.SharedScheduler {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    /**
     * Each call forwards to Dispatchers.getDefault(), so, unlike the library's scheduler, this
     * object runs no worker threads of its own.
     */
    private static kotlinx.coroutines.CoroutineDispatcher real() {
        return kotlinx.coroutines.Dispatchers.getDefault();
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
        return "Dispatchers.Default";
    }
}
