// Stand-in for Stripe's ResolvableStringComposeUtilsKt (resolvable.ResolvableStrings):
// resolve(string, composer) resolves it against the hosting view's context.
package resolvable;

public final class ResolvableStrings {
    private ResolvableStrings() {
    }

    public static String resolve(resolvables.ResolvableString string, runtime.Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        return string.resolve(view instanceof android.view.View ? ((android.view.View) view).getContext() : null);
    }
}
