// Stand-in for Compose Material's ColorsKt (material.ColorLocals): LOCAL_COLORS is LocalColors,
// whose default is the light palette (white surface, black content).
package material;

public final class ColorLocals {
    public static final runtime.CompositionLocal LOCAL_COLORS = new runtime.CompositionLocal(
            () -> new Palette(0xFFFFFFFFL << 32, 0xFF000000L << 32));

    private ColorLocals() {
    }
}
