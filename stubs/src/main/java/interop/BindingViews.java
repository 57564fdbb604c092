// Stand-in for Compose UI's AndroidViewBinding (interop.BindingViews): shows a view binding inside a
// composition. Compose draws nothing here, so no binding is inflated.
package interop;

public final class BindingViews {
    private BindingViews() {
    }

    /**
     * The update function never runs either, while AndroidViewBinding runs it on the binding it
     * inflated.
     */
    public static void bindingView(functions.Function3 factory, ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            runtime.Composer composer, int changed, int defaults) {
    }
}
