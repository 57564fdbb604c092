// Stand-in for Material's back-handling callback of a NavigationView (reached through the view's
// back orchestrator): select() hands it the item and view it concerns.
package app.drawer;

import android.view.View;

public interface DrawerCallback {
    void select(DrawerItem item, View view, boolean animate);
}
