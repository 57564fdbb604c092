// Stand-in for Compose foundation's ColumnKt (R8 name F.v_2): a(arrangement, alignment, composer,
// changed) is columnMeasurePolicy.
package F;

public final class v_2 {
    private v_2() {
    }

    public static x_2 a(Object verticalArrangement, i0.b_2 horizontalAlignment, W.p_2 composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
