/*
 * Record with final fields for an offset, a compressed flag and a byte array, the array stored by
 * reference rather than copied.
 */
package app.util2;

public final class PayloadBlock {
    public final int offset;
    public final boolean compressed;
    public final byte[] data;

    public PayloadBlock(final int offset, final boolean compressed, final byte[] data) {
        this.offset = offset;
        this.data = data;
        this.compressed = compressed;
    }
}
