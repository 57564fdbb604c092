// Stand-in for Stripe BottomSheet's LaunchedEffect block that resets the system bars
// (sheeteffects.SystemBarsResetEffect): (scope, continuation) -> a transparent status bar.
package sheeteffects;

public final class SystemBarsResetEffect implements functions.Fn2 {
    private final systemui.SystemUiController controller;

    public SystemBarsResetEffect(systemui.SystemUiController controller, Object continuation) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.setStatusBarColor(0);
        return kotlin.Unit.INSTANCE;
    }
}
