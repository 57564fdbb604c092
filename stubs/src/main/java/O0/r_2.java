// Stand-in for Compose UI's SemanticsPropertiesKt (R8 name O0.r_2): the semantics property
// setters.
package O0;

public final class r_2 {
    public static final t ROLE = new t("Role");

    private r_2() {
    }

    /** setRole(receiver, role). */
    public static void f(j_2 receiver, int role) {
        ROLE.a(receiver, new g_2(role));
    }

    /** The delegated properties' references (none are read here). */
    public static final zd.d_2[] a = new zd.d_2[] {() -> "role"};
}
