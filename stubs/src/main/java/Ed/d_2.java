// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher (Dispatchers.Main) under its R8 name Ed.d_2. kotlinx-coroutines-android is not on the class path, so this is the Android main dispatcher itself: it posts each block to a Handler on the main Looper (as kotlinx's HandlerContext does); the immediate form runs in place when already on the main thread. It answers to every dispatcher name the callers use.
package Ed;

public final class d_2 extends kotlinx.coroutines.MainCoroutineDispatcher implements Kd.MainDispatcher, Ed.CoroutineContextKey, coroutines.scheduling.DefaultScheduler, coroutines.main.MainCoroutineDispatcher, scheduling.SchedulerDispatcher, scheduling.MainDispatcher, scheduling.DefaultScheduler, scheduling.CoroutineDispatcher, scheduler.MainDispatcher, dispatch.DefaultDispatcher, dispatch.MainDispatcher, pool.SharedScheduler {
    public static final d_2 INSTANCE = new d_2(false);
    private static final d_2 IMMEDIATE = new d_2(true);

    private final boolean immediate;
    private android.os.Handler handler;

    private d_2(boolean immediate) {
        this.immediate = immediate;
    }

    /** A main dispatcher posting to the given handler (kotlinx's HandlerContext(handler)). */
    public d_2(android.os.Handler handler) {
        this.immediate = false;
        this.handler = handler;
    }

    private synchronized android.os.Handler handler() {
        if (handler == null) {
            handler = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        // This is always the main-looper form, even for a dispatcher built on another handler,
        // unlike kotlinx.
        return IMMEDIATE;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        // This checks against the main looper, even for a dispatcher built on another handler;
        // kotlinx checks against that handler's looper.
        return !immediate || android.os.Looper.myLooper() != android.os.Looper.getMainLooper();
    }

    /** Posts the block to the main thread; if the main looper has quit, the block runs on Dispatchers.IO instead. */
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        // Unlike kotlinx's HandlerContext, a rejected post does not cancel the context's job
        // before the block goes to IO.
        if (!handler().post(block)) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
