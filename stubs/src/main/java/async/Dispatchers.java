// Stand-in for kotlinx.coroutines' Dispatchers under the name async.Dispatchers: IO = Dispatchers.IO.
package async;

public final class Dispatchers {
    public static final scheduling.IoScheduler IO = scheduling.IoScheduler.INSTANCE;

    private Dispatchers() {
    }
}
