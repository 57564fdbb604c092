// Stand-in for kotlinx.coroutines' Dispatchers under the name coroutines.DispatcherRegistry: scheduler = Dispatchers.Default, background = Dispatchers.IO.
package coroutines;

public final class DispatcherRegistry {
    public static final Kd.e_2 scheduler = Kd.e_2.INSTANCE;
    public static final scheduling.IoScheduler background = scheduling.IoScheduler.INSTANCE;

    private DispatcherRegistry() {
    }
}
