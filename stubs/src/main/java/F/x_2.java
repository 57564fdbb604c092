// Stand-in for Compose UI's MeasurePolicy (R8 name F.x_2) of a column: its vertical arrangement and
// horizontal alignment. The Compose stand-in lays nothing out.
package F;

public final class x_2 {
    public final Object verticalArrangement;
    public final i0.b_2 horizontalAlignment;

    public x_2(Object verticalArrangement, i0.b_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
