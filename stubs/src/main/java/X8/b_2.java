// Stand-in for an R8-merged Runnable (X8.b_2); kind 7 is the body of a Glide executor thread,
// which runs the task it wraps.
package X8;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;
    public final boolean flag;

    public b_2(int kind, Object owner, Object task, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.flag = flag;
    }

    /**
     * Every kind just runs the task here, not only kind 7.
     */
    @Override
    public void run() {
        ((Runnable) task).run();
    }
}
