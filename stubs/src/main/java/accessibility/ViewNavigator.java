// Stand-in for AndroidX's AccessibilityViewCommand under the name accessibility.ViewNavigator: an
// accessibility action performed on a view (here: scrolling a pager forward).
package accessibility;

import android.view.View;

public interface ViewNavigator {
    boolean scrollToNextPage(View view);
}
