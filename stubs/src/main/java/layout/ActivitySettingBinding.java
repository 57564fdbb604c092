// Stand-in for Compose foundation's rowMeasurePolicy (layout.ActivitySettingBinding): the measure
// policy of a row with the arrangement and alignment. Nothing is measured here.
package layout;

public final class ActivitySettingBinding {
    private ActivitySettingBinding() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            runtime.Composer composer, int changed) {
        return new MeasurePolicy() {
        };
    }
}
