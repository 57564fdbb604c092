// Stand-in for Stripe's BottomSheetLayoutInfo (sheet.SheetStyle): the sheet's shape, background
// color and scrim color.
package sheet;

public class SheetStyle {
    public final shapes.CornerShape shape;
    public final long backgroundColor;
    public final long scrimColor;

    public SheetStyle(shapes.CornerShape shape, long backgroundColor, long scrimColor) {
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.scrimColor = scrimColor;
    }
}
