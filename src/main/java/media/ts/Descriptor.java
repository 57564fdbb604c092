/*
 * Pairs a string tag with a byte array of data; both are stored as given.
 */
package media.ts;

public final class Descriptor {
    public final byte[] data;
    public final String tag;

    public Descriptor(String tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }
}
