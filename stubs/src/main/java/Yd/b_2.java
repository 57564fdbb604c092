// Stand-in for zip4j's ZipCryptoEngine (R8 name Yd.b_2): the three-key stream cipher of classic
// zip encryption; a gives the next key byte, b feeds a plain byte back into the keys.
package Yd;

public final class b_2 {
    private static final int[] CRC_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int r = i;
            for (int j = 0; j < 8; j++) {
                r = (r & 1) == 1 ? (r >>> 1) ^ 0xedb88320 : r >>> 1;
            }
            CRC_TABLE[i] = r;
        }
    }

    /**
     * Unlike zip4j, whose constructor then runs the password through the keys, this one takes no
     * password.
     */
    private final int[] keys = {0x12345678, 0x23456789, 0x34567890};

    public byte a() {
        int temp = keys[2] | 2;
        return (byte) ((temp * (temp ^ 1)) >>> 8);
    }

    public void b(byte plain) {
        keys[0] = crc32(keys[0], plain);
        keys[1] += keys[0] & 0xff;
        keys[1] = keys[1] * 134775813 + 1;
        keys[2] = crc32(keys[2], (byte) (keys[1] >> 24));
    }

    private static int crc32(int old, byte c) {
        return (old >>> 8) ^ CRC_TABLE[(old ^ c) & 0xff];
    }
}
