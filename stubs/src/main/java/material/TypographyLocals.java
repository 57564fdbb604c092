// Stand-in for Compose Material's TypographyKt (material.TypographyLocals): LOCAL_TYPOGRAPHY is
// LocalTypography, defaulting to Material's typography.
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = new runtime.CompositionLocal(
            () -> new Typography(new text.TextStyle(16)));

    private TypographyLocals() {
    }
}
