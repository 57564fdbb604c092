// Stand-in for Compose UI's Alignment.Horizontal (ui.HorizontalAlign): a bias from -1 (start) to 1
// (end).
package ui;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
