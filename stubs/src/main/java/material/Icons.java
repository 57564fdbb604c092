// Stand-in for Compose Material's IconKt (material.Icons): Icon(painter, contentDescription,
// modifier, tint) draws nothing here.
package material;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object painter, String contentDescription, ui.Modifier modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
    }
}
