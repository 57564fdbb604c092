// Stand-in for kotlinx.coroutines' Dispatchers under the name async.CoroutineDispatchers: Default = Dispatchers.Default, io = Dispatchers.IO, Main = Dispatchers.Main.
package async;

public final class CoroutineDispatchers {
    public static final Kd.e_2 Default = Kd.e_2.INSTANCE;
    public static final scheduling.IoScheduler io = scheduling.IoScheduler.INSTANCE;
    public static final Ed.d_2 Main = Ed.d_2.INSTANCE;

    private CoroutineDispatchers() {
    }
}
