// Stand-in for Compose UI's GraphicsLayerModifierKt (R8 name androidx.compose.ui.graphics.a_2):
// b is graphicsLayer$default(modifier, scaleX, scaleY, alpha, shape, clip, defaultsMask). No
// Compose renderer is bundled, so the layer adds nothing and the modifier comes back unchanged.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static modifier.UiModifier b(modifier.UiModifier modifier, float scaleX, float scaleY, float alpha,
            graphics.ClipShape shape, boolean clip, int defaultsMask) {
        return modifier;
    }
}
