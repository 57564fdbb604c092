// Stand-in for Compose UI's TextStyle (textstyle.TextAppearance): how text is drawn.
package textstyle;

public class TextAppearance {
}
