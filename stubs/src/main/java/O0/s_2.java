// Stand-in for Compose UI's SemanticsPropertiesKt (R8 name O0.s_2): a is its delegated properties'
// references (none are read here).
package O0;

public final class s_2 {
    private s_2() {
    }

    public static final zd.d_2[] a = new zd.d_2[] {() -> "isEditable"};
}
