// Stand-in for a Compose styling value class (styles.StyleColors) that a styled composable takes.
package styles;

public class StyleColors {
}
