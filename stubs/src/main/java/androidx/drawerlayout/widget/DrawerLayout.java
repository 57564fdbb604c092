// Stand-in for AndroidX DrawerLayout: lays its children out like a FrameLayout; children with a
// layout_gravity are drawers, hidden until opened. f() and q() are the R8 names of
// findDrawerWithGravity() and openDrawer(View), as the app's decompiled Java calls them.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * AndroidX extends ViewGroup; this stub is a FrameLayout without touch handling, so no swipe or
 * scrim tap moves a drawer.
 */
public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();
    private final HashSet<View> open = new HashSet<>();
    private int lockMode = LOCK_MODE_UNLOCKED;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawerView(child)) {
            child.setVisibility(open.contains(child) ? VISIBLE : INVISIBLE);
        }
    }

    boolean isDrawerView(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (!(lp instanceof FrameLayout.LayoutParams)) {
            return false;
        }
        int g = Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) lp).gravity, getLayoutDirection());
        return (g & (Gravity.LEFT | Gravity.RIGHT)) != 0 && ((FrameLayout.LayoutParams) lp).gravity != -1;
    }

    public View findDrawerWithGravity(int gravity) {
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isDrawerView(child)) {
                continue;
            }
            int g = Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity,
                    getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (g == absolute) {
                return child;
            }
        }
        return null;
    }

    public final View f(int gravity) {
        return findDrawerWithGravity(gravity);
    }

    /**
     * Opens at once, unanimated, and takes any non-null view; AndroidX throws for a view that is
     * not a drawer.
     */
    public void openDrawer(View drawer) {
        if (drawer == null || open.contains(drawer)) {
            return;
        }
        open.add(drawer);
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        for (DrawerListener l : new ArrayList<>(listeners)) {
            l.onDrawerSlide(drawer, 1f);
            l.onDrawerOpened(drawer);
            l.onDrawerStateChanged(0);
        }
    }

    /** gravityToString under its R8 name. */
    public static String k(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }

    public final void q(View drawer) {
        openDrawer(drawer);
    }

    /**
     * A missing drawer is ignored here and in closeDrawer(int); AndroidX throws
     * IllegalArgumentException.
     */
    public void openDrawer(int gravity) {
        openDrawer(findDrawerWithGravity(gravity));
    }

    public void closeDrawer(View drawer) {
        if (drawer == null || !open.remove(drawer)) {
            return;
        }
        drawer.setVisibility(INVISIBLE);
        for (DrawerListener l : new ArrayList<>(listeners)) {
            l.onDrawerSlide(drawer, 0f);
            l.onDrawerClosed(drawer);
            l.onDrawerStateChanged(0);
        }
    }

    public void closeDrawer(int gravity) {
        closeDrawer(findDrawerWithGravity(gravity));
    }

    public void closeDrawers() {
        for (View v : new ArrayList<>(open)) {
            closeDrawer(v);
        }
    }

    /** closeDrawers() under its R8 name. */
    public void d() {
        closeDrawers();
    }

    public void open() {
        openDrawer(Gravity.START);
    }

    public void close() {
        closeDrawer(Gravity.START);
    }

    public boolean isDrawerOpen(View drawer) {
        return open.contains(drawer);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        return drawer != null && open.contains(drawer);
    }

    public boolean isOpen() {
        return isDrawerOpen(Gravity.START);
    }

    /**
     * Stores one mode for both edges and changes no drawer; AndroidX keeps it per edge and closes
     * or opens drawers when locking.
     */
    public void setDrawerLockMode(int lockMode) {
        this.lockMode = lockMode;
    }

    public int getDrawerLockMode(int gravity) {
        return lockMode;
    }

    public void addDrawerListener(DrawerListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeDrawerListener(DrawerListener listener) {
        listeners.remove(listener);
    }

    /** Hears drawers open, close and slide. */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }
}
