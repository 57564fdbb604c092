// Stand-in for Compose UI's Offset (geometry.PackedOffset): an x/y pair packed into one long;
// initialized is the class-initialisation marker R8 leaves behind where offsets are packed.
package geometry;

public final class PackedOffset {
    public static int initialized;

    private PackedOffset() {
    }
}
