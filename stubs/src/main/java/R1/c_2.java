// Stand-in for AndroidX DrawerLayout.DrawerListener under its R8 name R1.c_2: a = the drawer slid,
// b = opened, c = closed; it is that listener, so a DrawerLayout takes it.
package R1;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public interface c_2 extends DrawerLayout.DrawerListener {
    void a(View drawerView);

    void b(View drawerView);

    void c(View drawerView);

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        // slideOffset is dropped here, though DrawerLayout passes it to onDrawerSlide.
        a(drawerView);
    }

    @Override
    default void onDrawerOpened(View drawerView) {
        b(drawerView);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        c(drawerView);
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
