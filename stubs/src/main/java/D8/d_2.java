// Stand-in for Material's R8-named navigation-menu callback (D8.d_2): told when the drawer holding
// its menu view closed.
package D8;

import android.view.View;

public interface d_2 {
    void c(View view);
}
