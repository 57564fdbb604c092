// Stand-in for an R8-merged no-argument lambda (R8 name Pd.h_2): kind 17 is the Google Pay button's
// click, handed to its view model.
package Pd;

public final class h_2 implements rd.a_2 {
    private final int kind;
    private final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c() {
        if (kind == 17) {
            ((app.jobs.P0_2) captured).onClick();
        }
        return kotlin.Unit.INSTANCE;
    }
}
