// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name coroutines.internal.MainDispatcherLoader: dispatcher = Dispatchers.Main.
package coroutines.internal;

public final class MainDispatcherLoader {
    public static final Ed.d_2 dispatcher = Ed.d_2.INSTANCE;

    private MainDispatcherLoader() {
    }
}
