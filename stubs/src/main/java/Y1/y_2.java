// Stand-in for AndroidX Fragment under its R8 name Y1.y_2 (the Fragment stand-in with the internal
// fields FragmentManager's back handling reads): T is mTransitioning, n0 mContainer.
package Y1;

public class y_2 extends androidx.fragment.app.Fragment {
    public boolean T;
    public android.view.ViewGroup n0;
}
