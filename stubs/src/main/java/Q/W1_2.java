// Stand-in for Compose Material's TextField (R8 name Q.W1_2). Compose draws nothing here.
package Q;

public final class W1_2 {
    private W1_2() {
    }

    /**
     * Unlike Compose Material's TextField, this composes nothing; all arguments are ignored.
     */
    public static void a(String value, Object textStyle, i0.o_2 modifier, boolean enabled, boolean readOnly, Object label,
            e0.b_2 leadingIcon, Object placeholder, Object trailingIconState, e0.b_2 trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, b0_2 colors, W.p_2 composer, int changed, int changed1,
            int defaults) {
    }
}
