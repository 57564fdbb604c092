/*
 * Forwards layout passes of the view tree to an owner, with the behaviour chosen by kind.
 */
package observers;

import android.view.ViewTreeObserver;

import holders.LayoutWatcher;

/**
 * Global-layout listener shared by several owners; kind 1 hands each layout pass to a
 * {@link LayoutWatcher}.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    /**
     * Its type must match the kind. For kind 1 it must be a LayoutWatcher, or the cast throws on
     * the first layout pass.
     */
    public final Object target;

    public GlobalLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 1:
                ((LayoutWatcher) this.target).onLayout();
                return;
            // Every other kind ignores the layout pass, so the listener stays registered but does
            // nothing.
            default:
                return;
        }
    }
}
