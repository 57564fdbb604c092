// Stand-in for Google Play services' Tasks (R8 name m9.v0_2): w(result) is forResult, a task
// already completed with the result.
package m9;

public final class v0_2 {
    private v0_2() {
    }

    public static c8.o_2 w(Object result) {
        c8.o_2 task = new c8.o_2();
        task.p(result);
        return task;
    }
}
