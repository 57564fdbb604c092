// Stand-in for kotlinx.coroutines' Dispatchers under the name coroutines.AppDispatchers: background = Dispatchers.IO, scheduler = Dispatchers.Default.
package coroutines;

public final class AppDispatchers {
    public static final scheduling.IoScheduler background = scheduling.IoScheduler.INSTANCE;
    public static final Kd.e_2 scheduler = Kd.e_2.INSTANCE;

    private AppDispatchers() {
    }
}
