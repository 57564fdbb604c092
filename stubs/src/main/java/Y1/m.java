// Stand-in for AndroidX SpecialEffectsController (R8 name Y1.m) over container a with pending
// operations c. p(ops) collects their effects and c(ops) completes them; the stand-in runs no
// transition effects, so completing clears them.
package Y1;

import java.util.ArrayList;

public class m {
    public final android.view.ViewGroup a;
    public final ArrayList<d0_2> c = new ArrayList<>();

    public m(android.view.ViewGroup container) {
        this.a = container;
    }

    public void p(ArrayList<d0_2> operations) {
    }

    public void c(ArrayList<d0_2> operations) {
        c.removeAll(new ArrayList<>(operations));
    }
}
