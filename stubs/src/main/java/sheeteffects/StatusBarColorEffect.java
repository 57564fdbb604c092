// Stand-in for Stripe BottomSheet's LaunchedEffect block that tints the status bar with the scrim
// (sheeteffects.StatusBarColorEffect): (scope, continuation) -> sets the scrim color at the current
// alpha.
package sheeteffects;

public final class StatusBarColorEffect implements functions.Fn2 {
    private final systemui.SystemUiController controller;
    private final sheet.SheetStyle style;
    private final runtime.ValueState alpha;

    public StatusBarColorEffect(systemui.SystemUiController controller, sheet.SheetStyle style, runtime.ValueState alpha,
            Object continuation) {
        this.controller = controller;
        this.style = style;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float value = ((Number) alpha.getValue()).floatValue();
        controller.setStatusBarColor(graphics.ColorOps.toArgb(graphics.ColorOps.withAlpha(value, style.scrimColor)));
        return kotlin.Unit.INSTANCE;
    }
}
