// Stand-in for a Compose styling value class (styles.Style) that a styled composable takes.
package styles;

public class Style {
}
