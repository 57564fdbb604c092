// Stand-in for Gson's ReflectionHelper.RecordHelper (R8 name Y8.b_2): the helper for record types.
package Y8;

public class b_2 {

    /** R8 merged kotlin.text's Char.isWhitespace() in here: L(c). */
    public static boolean L(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
