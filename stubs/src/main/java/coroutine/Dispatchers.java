// Stand-in for kotlinx.coroutines' Dispatchers under the name coroutine.Dispatchers: main = Dispatchers.Main.
package coroutine;

public final class Dispatchers {
    public static final Ed.d_2 main = Ed.d_2.INSTANCE;

    private Dispatchers() {
    }
}
