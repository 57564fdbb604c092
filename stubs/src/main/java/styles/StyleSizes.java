// Stand-in for a Compose styling value class (styles.StyleSizes) that a styled composable takes.
package styles;

public class StyleSizes {
}
