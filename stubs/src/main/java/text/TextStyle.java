// Stand-in for Compose UI's TextStyle (text.TextStyle): how text is set; nothing is drawn here.
package text;

public class TextStyle {
    public final long fontSize;

    public TextStyle(long fontSize) {
        this.fontSize = fontSize;
    }
}
