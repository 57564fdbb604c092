// Stand-in for a Compose sheet value class (sheets.SheetSizes) that a sheet composable takes.
package sheets;

public class SheetSizes {
}
