// Stand-in for Firebase Transport's EncodedPayload (R8 name n6.m): a the encoding, b the bytes.
package n6;

public final class m {
    public final k6.c_2 a;
    public final byte[] b;

    public m(k6.c_2 encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.a = encoding;
        this.b = bytes;
    }
}
