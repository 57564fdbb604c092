// Stand-in for Compose UI's DrawModifierKt (R8 name androidx.compose.ui.draw.a_2): c is
// drawWithContent. Nothing is drawn on this engine, so the modifier comes back as it was.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /**
     * onDraw is never called, unlike Compose.
     */
    public static ui.Modifier c(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
