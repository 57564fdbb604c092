// Stand-in for an R8-merged Compose runtime helper class (W.c_2), holding among others
// mutableStateOf (O).
package W;

public final class c_2 {
    private c_2() {
    }

    /** mutableStateOf(value, policy). */
    public static c0_2 O(Object value, O_2 policy) {
        return new c0_2(value, policy);
    }
}
