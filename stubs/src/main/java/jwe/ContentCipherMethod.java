// Stand-in for a JWE content encryption method (jwe.ContentCipherMethod): its name and the key
// length in bits it needs; A128GCM and A256GCM are AES in GCM mode.
package jwe;

public final class ContentCipherMethod {
    public static final ContentCipherMethod A128GCM = new ContentCipherMethod("A128GCM", 128);
    public static final ContentCipherMethod A256GCM = new ContentCipherMethod("A256GCM", 256);

    public final String name;
    public final int keyBitLength;

    public ContentCipherMethod(String name, int keyBitLength) {
        this.name = name;
        this.keyBitLength = keyBitLength;
    }

    @Override
    public String toString() {
        return name;
    }
}
