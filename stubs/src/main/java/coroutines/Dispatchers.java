// Stand-in for kotlinx.coroutines' Dispatchers under the name coroutines.Dispatchers: IO = Dispatchers.IO, Default = Dispatchers.Default, main = Main = Dispatchers.Main, defaultDispatcher = Dispatchers.Default, background = Dispatchers.IO.
package coroutines;

public final class Dispatchers {
    public static final scheduling.IoScheduler IO = scheduling.IoScheduler.INSTANCE;
    public static final Kd.e_2 Default = Kd.e_2.INSTANCE;
    /**
     * kotlinx.coroutines' Dispatchers has no main, defaultDispatcher or background; here they
     * repeat the instances of Main, Default and IO.
     */
    public static final Ed.d_2 main = Ed.d_2.INSTANCE;
    public static final Ed.d_2 Main = Ed.d_2.INSTANCE;
    public static final Kd.e_2 defaultDispatcher = Kd.e_2.INSTANCE;
    public static final scheduling.IoScheduler background = scheduling.IoScheduler.INSTANCE;

    private Dispatchers() {
    }
}
