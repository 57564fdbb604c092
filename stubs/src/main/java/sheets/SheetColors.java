// Stand-in for a Compose sheet value class (sheets.SheetColors) that a sheet composable takes.
package sheets;

public class SheetColors {
}
