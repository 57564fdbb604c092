// Stand-in for Compose Material's theme value class (material.ThemeTypography) that a theme composable takes.
package material;

public class ThemeTypography {
}
