// Stand-in for AndroidX core's OnApplyWindowInsetsListener (R8 name D1.q_2): i is
// onApplyWindowInsets(view, insets).
package D1;

import android.view.View;

public interface q_2 {
    s0_2 i(View view, s0_2 insets);
}
