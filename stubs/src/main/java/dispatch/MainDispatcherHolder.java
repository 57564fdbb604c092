// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name dispatch.MainDispatcherHolder: dispatcher = Dispatchers.Main.
package dispatch;

public final class MainDispatcherHolder {
    public static final Ed.d_2 dispatcher = Ed.d_2.INSTANCE;

    private MainDispatcherHolder() {
    }
}
