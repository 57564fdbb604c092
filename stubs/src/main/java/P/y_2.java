// Stand-in for Compose foundation's SelectionHandlesKt (R8 name P.y_2): c is the
// SelectionHandleInfoKey semantics property.
package P;

public final class y_2 {
    public static final O0.t c = new O0.t("SelectionHandleInfo");

    private y_2() {
    }
}
