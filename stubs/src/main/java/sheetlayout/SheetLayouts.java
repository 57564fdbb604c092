// Stand-in for Stripe's BottomSheet layout (sheetlayout.SheetLayouts): bottomSheet(state, style,
// modifier, onDismissed, content) composes the sheet content; nothing is drawn.
package sheetlayout;

public final class SheetLayouts {
    private SheetLayouts() {
    }

    public static void bottomSheet(sheet.SheetState state, sheet.SheetStyle style, ui.Modifier modifier, functions.Fn0 onDismissed,
            functions.Fn2 content, runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
