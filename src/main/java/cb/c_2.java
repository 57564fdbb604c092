/*
 * Keeps one b_2, fixed at construction in a public final field, and has no other state or logic.
 */
package cb;

/**
 * The generated component (R8 name) the merged listener's component-manager form hands out,
 * made over its holder (a).
 */
public final class c_2 {
    public final b_2 a;

    public c_2(b_2 holder) {
        this.a = holder;
    }
}
