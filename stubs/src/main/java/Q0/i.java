// Stand-in for Compose text's EmojiSupportMatch (R8 name Q0.i): a is its toString.
package Q0;

public final class i {
    private i() {
    }

    public static String a(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
