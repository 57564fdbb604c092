// Stand-in for Compose's CollectionInfo (semantics.CollectionShape): rows and columns (-1 unknown).
package semantics;

public final class CollectionShape {
    public final int rowCount;
    public final int columnCount;

    public CollectionShape(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
