// Stand-in for Compose Material's theme value class (material.ThemeColors) that a theme composable takes.
package material;

public class ThemeColors {
}
