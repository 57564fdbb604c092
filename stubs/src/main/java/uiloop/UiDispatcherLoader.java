// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name uiloop.UiDispatcherLoader: dispatcher = Dispatchers.Main.
package uiloop;

public final class UiDispatcherLoader {
    public static final Ed.d_2 dispatcher = Ed.d_2.INSTANCE;

    private UiDispatcherLoader() {
    }
}
