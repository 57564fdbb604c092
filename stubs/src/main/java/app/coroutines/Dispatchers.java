// Stand-in for kotlinx.coroutines' Dispatchers under the name app.coroutines.Dispatchers: IO = Dispatchers.IO.
package app.coroutines;

public final class Dispatchers {
    public static final scheduling.IoScheduler IO = scheduling.IoScheduler.INSTANCE;

    private Dispatchers() {
    }
}
