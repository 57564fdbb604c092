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
}
