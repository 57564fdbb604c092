// Stand-in for Compose foundation's PaddingKt (R8 name androidx.compose.foundation.layout.a_2):
// l is padding$default(modifier, horizontal, vertical, defaultsMask). No Compose layout is
// bundled, so the modifier comes back unchanged.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static modifier.UiModifier l(modifier.UiModifier modifier, float horizontal, float vertical, int defaultsMask) {
        return modifier;
    }

    /** padding$default on a modifier of the i0 chain; it comes back unchanged as well. */
    public static i0.o_2 l(i0.o_2 modifier, float horizontal, float vertical, int defaultsMask) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask) on the empty modifier; no layout is bundled, so it is the empty one. */
    public static ui.UiModifier b(float start, float top, float end, float bottom, int defaultsMask) {
        return ui.ModifierRoot.BASE;
    }
}
