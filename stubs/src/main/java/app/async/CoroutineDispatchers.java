// Stand-in for kotlinx.coroutines' Dispatchers under the name app.async.CoroutineDispatchers: io = Dispatchers.IO.
package app.async;

public final class CoroutineDispatchers {
    public static final scheduling.IoScheduler io = scheduling.IoScheduler.INSTANCE;

    private CoroutineDispatchers() {
    }
}
