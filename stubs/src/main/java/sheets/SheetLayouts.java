// Stand-in for a Compose sheet composable (sheets.SheetLayouts): sheet(content, colors, sizes, body)
// composes its body; nothing is drawn.
package sheets;

public final class SheetLayouts {
    private SheetLayouts() {
    }

    public static void sheet(SheetContent sheetContent, SheetColors colors, SheetSizes sizes, functions.Function2 body,
            runtime.Composer composer, int changed, int defaults) {
        body.invoke(composer, 0);
    }
}
