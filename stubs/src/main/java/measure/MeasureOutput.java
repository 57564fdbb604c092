// Stand-in for Compose's MeasureResult as a lazy list reads it (measure.MeasureOutput): the
// measured width and height.
package measure;

public class MeasureOutput {
    public int width;
    public int height;

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
