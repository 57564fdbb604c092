// Stand-in for kotlinx.coroutines' MainDispatcherLoader (package Id, R8 name n; read right after Dispatchers' class init, as Dispatchers.Main compiles to) under the name Id.IoDispatcher: INSTANCE = Dispatchers.Main.
package Id;

public final class IoDispatcher {
    public static final Ed.d_2 INSTANCE = Ed.d_2.INSTANCE;

    private IoDispatcher() {
    }
}
