// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name app.coroutine.MainDispatcher:
// instance is the main dispatcher (Ed.d_2).
package app.coroutine;

public final class MainDispatcher {
    public static final Ed.d_2 instance = Ed.d_2.INSTANCE;

    private MainDispatcher() {
    }
}
