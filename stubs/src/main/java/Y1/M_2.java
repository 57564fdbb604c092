// Stand-in for AndroidX FragmentManager.OnBackStackChangedListener (R8 name Y1.M_2): c(fragment, pop)
// is onBackStackChangeCommitted.
package Y1;

public interface M_2 {
    void c(y_2 fragment, boolean pop);
}
