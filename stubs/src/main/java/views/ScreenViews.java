// Stand-in for composables of Stripe's sheets under the name views.ScreenViews: a page and a sheet.
// Compose draws nothing here.
package views;

public final class ScreenViews {
    private ScreenViews() {
    }

    public static void pageView(pages.Page page, functions.Function0 onClick, ui.Modifier modifier, runtime.Composer composer,
            int changed, int defaults) {
    }

    public static void sheetView(sheets.SheetModel model, kotlin.jvm.functions.Function1 onAction, ui.Modifier modifier,
            runtime.Composer composer, int changed, int defaults) {
    }
}
