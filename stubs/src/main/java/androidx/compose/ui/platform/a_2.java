// Stand-in for Compose UI's TestTagKt under its R8 name a: a(modifier, tag) is Modifier.testTag;
// as nothing is drawn or tested through semantics, it gives back the modifier.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(ui.Modifier modifier, String tag) {
        return modifier;
    }

    /** testTag on a modifier of the ui.UiModifier chain; it comes back as it is. */
    public static ui.UiModifier a(ui.UiModifier modifier, String tag) {
        return modifier;
    }

    /** testTag on a modifier of the i0 chain; it comes back as it is. */
    public static i0.o_2 a(i0.o_2 modifier, String tag) {
        return modifier;
    }
}
