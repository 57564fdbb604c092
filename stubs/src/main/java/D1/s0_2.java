// Stand-in for AndroidX core's WindowInsetsCompat (R8 name D1.s0_2) over the platform insets:
// a, b and c are the left, top and right system window insets.
package D1;

import android.view.WindowInsets;

public final class s0_2 {
    public final WindowInsets insets;

    public s0_2(WindowInsets insets) {
        this.insets = insets;
    }

    public int a() {
        return insets == null ? 0 : insets.getSystemWindowInsetLeft();
    }

    public int b() {
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    public int c() {
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }
}
