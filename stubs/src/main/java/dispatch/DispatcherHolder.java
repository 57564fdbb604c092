// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name dispatch.DispatcherHolder: dispatcher = Dispatchers.Main.
package dispatch;

public final class DispatcherHolder {
    public static final Ed.d_2 dispatcher = Ed.d_2.INSTANCE;

    private DispatcherHolder() {
    }
}
