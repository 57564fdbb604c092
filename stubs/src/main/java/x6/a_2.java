// Stand-in for Firebase Transport's PriorityMapping (R8 name x6.a_2): a(priority) is toInt, the
// number the priority is stored as.
package x6;

public final class a_2 {
    private a_2() {
    }

    public static int a(k6.d_2 priority) {
        return priority.ordinal();
    }
}
