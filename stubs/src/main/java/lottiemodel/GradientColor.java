// Stand-in for Lottie's GradientColor (lottiemodel.GradientColor): color stops at positions 0..1.
package lottiemodel;

public class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /** copyWithPositions: the same gradient sampled at the given positions. */
    public GradientColor withPositions(float[] newPositions) {
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; i++) {
            newColors[i] = colorAt(newPositions[i]);
        }
        return new GradientColor(newPositions, newColors);
    }

    private int colorAt(float position) {
        if (colors.length == 0) {
            return 0;
        }
        if (position <= positions[0]) {
            return colors[0];
        }
        for (int i = 1; i < positions.length; i++) {
            if (position <= positions[i]) {
                float fraction = (position - positions[i - 1]) / (positions[i] - positions[i - 1]);
                return blend(colors[i - 1], colors[i], fraction);
            }
        }
        return colors[colors.length - 1];
    }

    /**
     * Blends each channel directly in sRGB, where Lottie's GradientColor uses its GammaEvaluator,
     * which blends in linear light.
     */
    private static int blend(int from, int to, float fraction) {
        int result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            result |= (Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return result;
    }
}
