// Stand-in for Compose UI's focus modifiers (R8 name androidx.compose.ui.focus.a_2): c is
// onFocusChanged, b focusRequester. Compose holds no focusable nodes here, so the modifier comes
// back unchanged.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /**
     * onFocusChanged is never called here.
     */
    public static ui.UiModifier c(ui.UiModifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier;
    }

    public static ui.UiModifier b(ui.UiModifier modifier, focus.FocusHandle requester) {
        return modifier;
    }
}
