// Stand-in for Compose UI's SemanticsProperties (R8 name O0.q_2): a is the IsEditable key.
package O0;

public final class q_2 {
    private q_2() {
    }

    public static final t a = new t("IsEditable");
}
