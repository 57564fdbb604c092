// Stand-in for kotlinx.coroutines' Dispatchers under the name coroutines.DispatcherProvider: main
// is Dispatchers.Main (Ed.d_2).
package coroutines;

public final class DispatcherProvider {
    public static final Ed.d_2 main = Ed.d_2.INSTANCE;

    private DispatcherProvider() {
    }
}
