// Stand-in for AndroidX emoji2's init callback for Compose (R8 name V1.c_2): when EmojiCompat has
// loaded it sets the state to true.
package V1;

public final class c_2 extends T1.g_2 {
    public final W.c0_2 a;
    public final Object b;

    public c_2(W.c0_2 state, Object owner) {
        this.a = state;
        this.b = owner;
    }

    @Override
    public void a() {
        a.setValue(Boolean.TRUE);
    }
}
