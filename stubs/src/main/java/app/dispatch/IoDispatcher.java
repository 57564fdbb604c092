// Stand-in for kotlinx.coroutines' Dispatchers under the name app.dispatch.IoDispatcher: IO = Dispatchers.IO.
package app.dispatch;

public final class IoDispatcher {
    public static final scheduling.IoScheduler IO = scheduling.IoScheduler.INSTANCE;

    private IoDispatcher() {
    }
}
