// Stand-in for Compose UI's SemanticsActions (R8 name O0.p_2): i is the key of the action that
// clears the focus' IME action.
package O0;

public final class p_2 {
    private p_2() {
    }

    public static final t i = new t("OnImeAction");
}
