// Stand-in for Compose UI's Constraints (unitconstraints.Constraints), a value class packed in a
// long. Here the maximum width sits in the high 32 bits and the maximum height in the low ones
// (Integer.MAX_VALUE = infinity).
package unitconstraints;

public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        // Compose packs Constraints with a focus code and varying bit widths, not in this fixed
        // split.
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
