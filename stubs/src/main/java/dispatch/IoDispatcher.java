// Stand-in for kotlinx.coroutines' MainDispatcherLoader (read right after Dispatchers' class init, as Dispatchers.Main compiles to) under the name dispatch.IoDispatcher: dispatcher = Dispatchers.Main, io = Dispatchers.Main, instance = Dispatchers.Main, INSTANCE = Dispatchers.Main.
package dispatch;

public final class IoDispatcher {
    public static final Ed.d_2 dispatcher = Ed.d_2.INSTANCE;
    public static final Ed.d_2 io = Ed.d_2.INSTANCE;
    public static final Ed.d_2 instance = Ed.d_2.INSTANCE;
    public static final Ed.d_2 INSTANCE = Ed.d_2.INSTANCE;

    private IoDispatcher() {
    }
}
