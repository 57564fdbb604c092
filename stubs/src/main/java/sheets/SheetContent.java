// Stand-in for a Compose sheet value class (sheets.SheetContent) that a sheet composable takes.
package sheets;

public class SheetContent {
}
