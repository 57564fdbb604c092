// Stand-in for Compose UI's AndroidView (R8 name androidx.compose.ui.viewinterop.a_2): a(factory,
// modifier, update) shows a view inside a composition. Compose draws nothing here, so no view is
// made.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 factory, ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            runtime.Composer composer, int changed, int defaults) {
    }
}
