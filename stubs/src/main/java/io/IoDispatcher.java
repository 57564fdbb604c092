// Stand-in for kotlinx.coroutines' MainDispatcherLoader (read right after Dispatchers' class init, as Dispatchers.Main compiles to) under the name io.IoDispatcher: INSTANCE = Dispatchers.Main.
package io;

public final class IoDispatcher {
    public static final Ed.d_2 INSTANCE = Ed.d_2.INSTANCE;

    private IoDispatcher() {
    }
}
