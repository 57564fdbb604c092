// Stand-in for AndroidX BackStackRecord (R8 name Y1.a_2) of a fragment manager: its ops c, whether it
// is reordering (u) and the runnables s run once it is committed. e() and f() reverse and commit it in
// FragmentManager's predictive-back cancel; this stand-in keeps no separate state for them.
package Y1;

import java.util.ArrayList;

public final class a_2 {
    public final S manager;
    public final ArrayList<Z_2> c = new ArrayList<>();
    public boolean u = true;
    public ArrayList<Runnable> s;

    public a_2(S manager) {
        this.manager = manager;
    }

    /** Reverses the record's ops (bumps back-stack nesting). */
    public void e() {
    }

    /** Commits the record and runs its commit runnables. */
    public void f() {
        if (s != null) {
            ArrayList<Runnable> runnables = s;
            s = null;
            for (Runnable runnable : runnables) {
                runnable.run();
            }
        }
    }
}
