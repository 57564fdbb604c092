// Stand-in for Compose Material's ModalBottomSheetDefaults (material.ScrimDefaults): the scrim is
// onSurface at 32% alpha.
package material;

public final class ScrimDefaults {
    private ScrimDefaults() {
    }

    public static long scrimColor(runtime.Composer composer) {
        Palette palette = (Palette) composer.consume(ColorLocals.LOCAL_COLORS);
        return graphics.ColorOps.withAlpha(0.32f, palette.contentColor());
    }
}
