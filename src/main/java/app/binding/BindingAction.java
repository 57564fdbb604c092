/*
 * Lets one no-argument callback class run one of several actions: stepIndex, fixed at
 * construction, picks the branch of c(), and the four captured objects are cast to the types that
 * branch expects. Step 0 restarts a task's animation only when its targets change. Step 1 reads
 * three holders and passes their values to a three-argument function. Step 2 runs a check and may
 * emit a unit event. Other indices forward the captured objects to one call.
 */
package app.binding;

public final class BindingAction extends sd.l implements rd.a_2 {
    // Selects which action c() runs.
    public final int stepIndex;
    public final Object callback;
    public final Object state;
    public final Object value;
    public final Object owner;

    /**
     * Fixes stepIndex at 0, so callback and value become the new start and end targets, state the
     * task and owner the animation spec.
     */
    public BindingAction(Number callback, VerseSelectTask state, Number value, MotionSpec owner) {
        super(0);
        this.stepIndex = 0;
        this.callback = callback;
        this.state = state;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Serves every step index; a field of the wrong type only fails with ClassCastException when
     * c() reaches that branch.
     */
    public BindingAction(Object callback, Object value, Object state, Object owner, int stepIndex) {
        super(0);
        this.stepIndex = stepIndex;
        this.callback = callback;
        this.value = value;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (stepIndex) {
            case 0: {
                VerseSelectTask task = (VerseSelectTask) state;
                Object prevA = task.startValue;
                // Returns early when both targets equal the stored ones, so repeated calls with
                // the same targets neither rebuild the animation nor flag a refresh.
                if (sd.k_2.b(callback, prevA)) {
                    Object prevB = task.endValue;
                    if (sd.k_2.b(value, prevB)) {
                        return ed.A_2.a;
                    }
                }
                // The new targets are stored before the animation is built from them; then the
                // parent is flagged, and the task is marked unfinished with a restart pending.
                Object a = task.startValue = callback;
                Object b = task.endValue = value;
                task.animation = new ValueAnimation((MotionSpec) owner, task.conversion, a, b, null);
                boolean t = true;
                task.parent.refreshNeeded.setValue(t);
                task.finished = false;
                task.restartPending = true;
                return ed.A_2.a;
            }
            case 1: {
                Object first = ((Gd.q0_2) value).getValue();
                Object second = ((Gd.q0_2) state).getValue();
                Object third = ((Gd.q0_2) owner).getValue();
                return ((rd.e_2) callback).g(first, second, third);
            }
            case 2: {
                if (!((L.e0_2) callback).b()) {
                    ((n0.p_2) value).b();
                }
                W0.l config = (W0.l) state;
                // When config.d matches either code 7 or 8 according to W0.n_2.a, true is returned
                // at once and no event is emitted.
                if (W0.n_2.a(config.d, 7)) return Boolean.TRUE;
                if (W0.n_2.a(config.d, 8)) return Boolean.TRUE;
                Gd.X_2 events = ((N.f_2) owner).i();
                if (events != null) {
                    ed.A_2 unit = ed.A_2.a;
                    ((Gd.e0_2) events).l(unit);
                }
                return Boolean.TRUE;
            }
            default: {
                ((g1.p_2) callback).g((rd.a_2) value, (g1.n_2) state, (c1.k_2) owner);
                return ed.A_2.a;
            }
        }
    }
}
