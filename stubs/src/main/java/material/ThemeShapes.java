// Stand-in for Compose Material's theme value class (material.ThemeShapes) that a theme composable takes.
package material;

public class ThemeShapes {
}
