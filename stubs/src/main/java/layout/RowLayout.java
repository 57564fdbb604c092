// Stand-in for Compose foundation's RowKt (layout.RowLayout): rowMeasurePolicy(arrangement,
// alignment).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, ui.VerticalAlignment verticalAlignment,
            runtime.Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
