// Stand-in for Material's BottomSheetBehavior: keeps a bottom sheet's state (expanded, collapsed to
// its peek height, hidden...), moves the sheet view to match (also each time its CoordinatorLayout
// or the sheet is laid out, from the start) and tells the callbacks. No dragging.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    private static final WeakHashMap<View, BottomSheetBehavior<?>> UNPARENTED = new WeakHashMap<>();

    private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();
    private WeakReference<V> viewRef;
    private int state = STATE_COLLAPSED;
    /** The state under its R8 name, kept equal to state. */
    public int s0 = STATE_COLLAPSED;
    private int peekHeight = PEEK_HEIGHT_AUTO;
    private boolean hideable;
    private boolean skipCollapsed;
    private boolean draggable = true;
    private boolean fitToContents = true;
    private float halfExpandedRatio = 0.5f;
    private int expandedOffset;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            String ns = "http://schemas.android.com/apk/res-auto";
            hideable = attrs.getAttributeBooleanValue(ns, "behavior_hideable", false);
            skipCollapsed = attrs.getAttributeBooleanValue(ns, "behavior_skipCollapsed", false);
            // Only a literal dip value is read here, so other units, a dimension resource or auto
            // leave the peek automatic; Material reads them all.
            String peek = attrs.getAttributeValue(ns, "behavior_peekHeight");
            if (peek != null && peek.endsWith("dip")) {
                try {
                    peekHeight = (int) (Float.parseFloat(peek.substring(0, peek.length() - 3))
                            * context.getResources().getDisplayMetrics().density);
                } catch (NumberFormatException ignored) {
                    peekHeight = PEEK_HEIGHT_AUTO;
                }
            }
        }
    }

    /** The behaviour of a sheet view; one is made and attached when the layout named none. */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        // Here a view outside a CoordinatorLayout, or one without a sheet behaviour, gets a new
        // behaviour; Material throws IllegalArgumentException in both cases.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        BottomSheetBehavior<V> behavior;
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) params;
            if (lp.getBehavior() instanceof BottomSheetBehavior) {
                behavior = (BottomSheetBehavior<V>) lp.getBehavior();
            } else {
                behavior = new BottomSheetBehavior<>();
                lp.setBehavior(behavior);
            }
        } else {
            behavior = (BottomSheetBehavior<V>) UNPARENTED.get(view);
            if (behavior == null) {
                behavior = new BottomSheetBehavior<>();
                UNPARENTED.put(view, behavior);
            }
        }
        if (behavior.viewRef == null || behavior.viewRef.get() != view) {
            final BottomSheetBehavior<V> placed = behavior;
            view.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> placed.place(view));
        }
        behavior.viewRef = new WeakReference<>(view);
        return behavior;
    }

    /** Places the sheet for its state at each layout, before anything has asked for it by from(). */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (viewRef == null) {
            viewRef = new WeakReference<>(child);
        }
        place(child);
        return true;
    }

    public int getState() {
        return state;
    }

    public void setState(int newState) {
        if (newState == STATE_DRAGGING || newState == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (newState == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        if (newState == STATE_HIDDEN && !hideable) {
            return;
        }
        if (newState == STATE_COLLAPSED && skipCollapsed && hideable) {
            newState = STATE_HIDDEN;
        }
        if (state == newState) {
            return;
        }
        state = newState;
        s0 = newState;
        V view = viewRef == null ? null : viewRef.get();
        if (view != null) {
            place(view);
            // Callbacks get one onSlide with the final offset and the new state at once, while
            // Material reports STATE_SETTLING and many onSlide calls as the sheet animates.
            for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
                callback.onSlide(view, slideOffset());
                callback.onStateChanged(view, newState);
            }
        }
    }

    /** setState under its R8 name. */
    public void K(int newState) {
        setState(newState);
    }

    private float slideOffset() {
        switch (state) {
            case STATE_EXPANDED:
                return 1f;
            case STATE_HALF_EXPANDED:
                return halfExpandedRatio;
            case STATE_HIDDEN:
                return -1f;
            default:
                return 0f;
        }
    }

    /**
     * Moves the sheet by translationY, while Material offsets the view's top, so any translationY
     * the app sets is overwritten here.
     */
    private void place(V view) {
        int height = view.getHeight();
        // An automatic peek here is a third of the sheet's own height, while Material works it out
        // from the parent's size; a 900-pixel sheet peeks 300 and moves down 600.
        int peek = peekHeight == PEEK_HEIGHT_AUTO ? height / 3 : peekHeight;
        switch (state) {
            case STATE_EXPANDED:
                view.setTranslationY(0f);
                break;
            case STATE_HALF_EXPANDED:
                view.setTranslationY(height * (1f - halfExpandedRatio));
                break;
            case STATE_HIDDEN:
                view.setTranslationY(height);
                break;
            case STATE_COLLAPSED:
                view.setTranslationY(Math.max(0, height - peek));
                break;
            default:
                break;
        }
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeBottomSheetCallback(BottomSheetCallback callback) {
        callbacks.remove(callback);
    }

    @Deprecated
    public void setBottomSheetCallback(BottomSheetCallback callback) {
        callbacks.clear();
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public boolean isHideable() {
        return hideable;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        this.skipCollapsed = skipCollapsed;
    }

    public boolean getSkipCollapsed() {
        return skipCollapsed;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setFitToContents(boolean fitToContents) {
        this.fitToContents = fitToContents;
    }

    public void setHalfExpandedRatio(float ratio) {
        // Any ratio is taken here, while Material rejects one that is not between 0 and 1 with
        // IllegalArgumentException.
        this.halfExpandedRatio = ratio;
    }

    /** setExpandedOffset under its R8 name: kept, the sheet fits its content. */
    public void G(int offset) {
        this.expandedOffset = offset;
    }

    /** setSkipCollapsed under its R8 name. */
    public void H(boolean skipCollapsed) {
        setSkipCollapsed(skipCollapsed);
    }

    /** setPeekHeight under its R8 name. */
    public void J(int peekHeight) {
        setPeekHeight(peekHeight);
    }

    /** Hears a sheet's state changes and sliding. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
