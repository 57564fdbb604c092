/*
 * The owner builds it with the starting keyboard state, sets rootView and sheetLayout, and calls
 * onLayout from a global layout listener. The Rect is reused on every pass, so a layout pass
 * allocates no new object.
 */
package holders;

import android.graphics.Rect;
import android.view.View;

/**
 * Keeps a bottom sheet above the soft keyboard: on every layout pass of rootView (the window's
 * decor view) it measures how much of the window the keyboard covers and pads sheetLayout's bottom
 * by that much. kind tells the owners apart; keyboardShown is true while the keyboard is up.
 */
public final class LayoutWatcher {
    public final int kind;
    public boolean keyboardShown;
    public View rootView;
    public View sheetLayout;
    private final Rect visibleFrame = new Rect();

    public LayoutWatcher(int kind, boolean keyboardShown) {
        this.kind = kind;
        this.keyboardShown = keyboardShown;
    }

    /** Called on each global layout of rootView. */
    public final void onLayout() {
        View root = this.rootView;
        View sheet = this.sheetLayout;
        // Layout passes are ignored until both views are set.
        if (root == null || sheet == null) {
            return;
        }
        root.getWindowVisibleDisplayFrame(visibleFrame);
        // Root view height minus the visible bottom edge. For example, a 2000 px window whose
        // visible frame ends at 1200 gives 800 covered.
        int covered = root.getRootView().getHeight() - visibleFrame.bottom;
        // Less than 15% of the screen covered is the navigation bar, not a keyboard.
        boolean shown = covered > root.getRootView().getHeight() * 0.15f;
        // With a 2000 px window the threshold is 300: 800 covered counts as a keyboard and gives
        // 800 padding, while a 120 px navigation bar gives 0.
        int padding = shown ? covered : 0;
        // The padding is reset only when the state or the amount changes, because setPadding
        // requests another layout, and that layout runs this method again.
        if (shown != keyboardShown || sheet.getPaddingBottom() != padding) {
            keyboardShown = shown;
            sheet.setPadding(sheet.getPaddingLeft(), sheet.getPaddingTop(), sheet.getPaddingRight(), padding);
        }
    }
}
