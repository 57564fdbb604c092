/*
 * Immutable pair of a long value and its int length; the constructor takes the value first.
 */
package app.media.ebml;

public final class VarintResult {
    public final int length;
    public final long value;

    public VarintResult(long value, int length) {
        this.length = length;
        this.value = value;
    }
}
