// Stand-in for kotlinx.coroutines' Dispatchers under the name Dd.Dispatchers: a = Dispatchers.Default, b = Dispatchers.IO, DEFAULT = Dispatchers.Default.
package Dd;

public final class Dispatchers {
    public static final Kd.e_2 a = Kd.e_2.INSTANCE;
    public static final scheduling.IoScheduler b = scheduling.IoScheduler.INSTANCE;
    public static final Kd.e_2 DEFAULT = Kd.e_2.INSTANCE;

    private Dispatchers() {
    }
}
