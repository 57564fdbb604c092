// Stand-in for zip4j's Decrypter (R8 name Wd.b_2): g decrypts a byte range in place.
package Wd;

public interface b_2 {
    int g(byte[] data, int start, int length) throws Zd.a_2;
}
