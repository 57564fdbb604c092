// Stand-in for Glide's Util (R8 name h5.m): a holds the hex digits.
package h5;

public final class m {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private m() {
    }
}
