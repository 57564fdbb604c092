// Stand-in for composables of Stripe's forms under the name widgets.WidgetViews: an entry and a
// pair of texts. Compose draws nothing here.
package widgets;

public final class WidgetViews {
    private WidgetViews() {
    }

    public static void entryView(entries.Entry entry, kotlin.jvm.functions.Function1 onChange, ui.Modifier modifier,
            runtime.Composer composer, int changed, int defaults) {
    }

    public static void textPair(String first, String second, ui.Modifier modifier, runtime.Composer composer, int changed,
            int defaults) {
    }
}
