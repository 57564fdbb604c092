// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name mainthread.MainDispatcherHolder: dispatcher = Dispatchers.Main.
package mainthread;

public final class MainDispatcherHolder {
    public static final Ed.d_2 dispatcher = Ed.d_2.INSTANCE;

    private MainDispatcherHolder() {
    }
}
