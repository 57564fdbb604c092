// Stand-in for Compose ui's TextUnit companion (R8 name c1.m): b the unit types (Unspecified, Sp,
// Em), c the Unspecified text unit (type 0, value NaN).
package c1;

public final class m {
    private m() {
    }

    public static final n_2[] b = {new n_2(0L), new n_2(4294967296L), new n_2(8589934592L)};
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
