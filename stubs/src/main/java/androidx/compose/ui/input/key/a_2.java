// Stand-in for Compose UI's key input modifier (R8 name androidx.compose.ui.input.key.a_2): b is
// onPreviewKeyEvent. No keys reach Compose here, so the modifier comes back unchanged.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    /**
     * onKeyEvent is never called here.
     */
    public static ui.UiModifier b(ui.UiModifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier;
    }
}
