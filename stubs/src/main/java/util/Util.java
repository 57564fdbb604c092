// Stand-in for Media3's Util under the name util.Util: value scaling and clamping.
package util;

import java.math.BigInteger;
import java.math.RoundingMode;

public final class Util {
    private Util() {
    }

    /** value * multiplier / divisor, rounded as asked, without overflowing on the way. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        BigInteger product = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier));
        return new java.math.BigDecimal(product).divide(new java.math.BigDecimal(divisor), 0, roundingMode).longValueExact();
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
