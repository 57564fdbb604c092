// Stand-in for kotlinx.coroutines' Dispatchers (R8 name O) under the name Dd.O_2: a = Dispatchers.Default, b = Dispatchers.IO.
package Dd;

public final class O_2 {
    public static final Kd.e_2 a = Kd.e_2.INSTANCE;
    public static final scheduling.IoScheduler b = scheduling.IoScheduler.INSTANCE;

    private O_2() {
    }
}
