// Stand-in for Gson's ReflectionHelper.RecordHelper (R8 name Y8.b_2): the helper for record types.
package Y8;

public class b_2 {

    /** R8 merged kotlin.text's Char.isWhitespace() in here: L(c). */
    public static boolean L(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /**
     * Compose Material's Divider (R8 merged it in here): g(modifier, color, thickness, startIndent,
     * composer, changed, defaults); nothing is drawn.
     */
    public static void g(Object modifier, long color, float thickness, float startIndent, W.p_2 composer, int changed,
            int defaults) {
    }
}
