// Stand-in for Compose ui's TextUnit packing (R8 name b4.f_2): I(value, unitType) is
// pack(unitType, value), the unit type in the upper bits and the float's bits in the lower 32.
package b4;

public final class f_2 {
    private f_2() {
    }

    public static long I(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
