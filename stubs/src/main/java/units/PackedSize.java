// Stand-in for Compose's IntSize (name as its callers give it): width and height packed in a long.
package units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
