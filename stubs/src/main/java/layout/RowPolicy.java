// Stand-in for Compose foundation's RowColumnMeasurePolicy (layout.RowPolicy): the arrangement and
// alignment a row measures its children with.
package layout;

public class RowPolicy {
    public final Object arrangement;
    public final ui.VerticalAlignment alignment;

    public RowPolicy(Object arrangement, ui.VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
