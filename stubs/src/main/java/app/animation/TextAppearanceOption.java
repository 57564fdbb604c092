// Stand-in for a Compose text style holder (name as its callers give it): a style spec with a
// size adjustment.
package app.animation;

public final class TextAppearanceOption {
    public final styles.StyleSpec spec;
    public final float adjustment;

    public TextAppearanceOption(styles.StyleSpec spec, float adjustment) {
        this.spec = spec;
        this.adjustment = adjustment;
    }
}
