// Stand-in for Compose UI's Alignment.Vertical (ui.VerticalAlignment).
package ui;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
