// Stand-in for Lottie's Utils.dpScale (lottieutil.ScaleUtils): the display density.
package lottieutil;

public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static float dpScale() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
