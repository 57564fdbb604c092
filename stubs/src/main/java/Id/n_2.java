// Stand-in for kotlinx.coroutines' MainDispatcherLoader (R8 name n) under the name Id.n_2: a = Dispatchers.Main.
package Id;

public final class n_2 {
    public static final Ed.d_2 a = Ed.d_2.INSTANCE;

    private n_2() {
    }
}
