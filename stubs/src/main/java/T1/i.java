// Stand-in for AndroidX EmojiCompat (R8 name T1.i): the shared instance; it has no emoji font to
// load, so its load state (b) is 1, loaded, and callbacks registered with h are called at once.
package T1;

public final class i {
    private static final i INSTANCE = new i();

    public static i a() {
        return INSTANCE;
    }

    public int b() {
        return 1;
    }

    /**
     * Runs the callback at once on the caller's thread; EmojiCompat posts it to the main thread.
     */
    public void h(g_2 callback) {
        callback.a();
    }
}
