// Stand-in for Compose foundation's cursor rectangle helper (R8 name L.a0_2): k gives the cursor's
// bounds in a text field. No text is laid out here, so it is the empty rectangle at the start.
package L;

public final class a0_2 {
    private a0_2() {
    }

    public static o0.d_2 k(F0.L_2 scope, int cursorOffset, W0.E_2 transformedText, Q0.F_2 textLayoutResult, boolean rtl,
            int textFieldWidth) {
        return new o0.d_2(0f, 0f, 0f, 0f);
    }
}
