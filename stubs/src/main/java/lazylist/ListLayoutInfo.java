// Stand-in for Compose's LazyListLayoutInfo: the list's orientation, its last measure and the
// content padding before and after the items.
package lazylist;

public class ListLayoutInfo {
    public gestures.Axis orientation = gestures.Axis.Vertical;
    public measure.MeasureOutput measureResult = new measure.MeasureOutput();
    public int beforePadding;
    public int afterPadding;
}
