// Stand-in for Compose UI's TextStyle (typography.TextAppearance): the style text is drawn in.
package typography;

public final class TextAppearance {
    public final float fontSize;

    public TextAppearance(float fontSize) {
        this.fontSize = fontSize;
    }
}
