// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name coroutines.DispatcherSource: dispatcher = Dispatchers.Main.
package coroutines;

public final class DispatcherSource {
    public static final Ed.d_2 dispatcher = Ed.d_2.INSTANCE;

    private DispatcherSource() {
    }
}
