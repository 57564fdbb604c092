// Stand-in for Media3's Util.binarySearchCeil under the name media.SheetState.
package media;

import java.util.Arrays;

public final class SheetState {
    private SheetState() {
    }

    /**
     * The index of the first element above value, or of the first one equal to it when inclusive;
     * array.length when there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index > 0 && array[index - 1] == value) {
            index--;
        }
        if (!inclusive) {
            while (index < array.length && array[index] == value) {
                index++;
            }
        }
        return index;
    }
}
