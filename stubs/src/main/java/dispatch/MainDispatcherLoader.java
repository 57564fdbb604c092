// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name dispatch.MainDispatcherLoader: dispatcher = Dispatchers.Main.
package dispatch;

public final class MainDispatcherLoader {
    public static final Ed.d_2 dispatcher = Ed.d_2.INSTANCE;

    private MainDispatcherLoader() {
    }
}
