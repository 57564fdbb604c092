// Stand-in for a Compose helper under the name sheets.SheetViews: pack puts two ints in one long
// (the first in the high half); the last argument is R8's mask of defaulted arguments.
package sheets;

public final class SheetViews {
    private SheetViews() {
    }

    public static long pack(int first, int second, int mask) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
