// Stand-in for AndroidX's AccessibilityViewCommand (R8 name E1.p_2): performs an accessibility
// action on the view and says whether it was handled.
package E1;

public interface p_2 {
    boolean e(android.view.View view);
}
