// Stand-in for the hexalitics SwipeLayout: its content can be swiped sideways; released past a
// third of its width it opens (slides out), otherwise it springs back. The drag view follows the
// content in PullOut mode. Listeners in O hear when it opens and closes.
package com.hexalitics.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import da.f_2;

public class SwipeLayout extends FrameLayout {
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    /** Swipe listeners. */
    public final List<SwipeListener> O = new ArrayList<>();

    private final int touchSlop;
    private f_2 showMode = f_2.PullOut;
    private View dragView;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(f_2 mode) {
        showMode = mode;
    }

    /** addDrag(view): the view revealed by the swipe. */
    public void a(View view) {
        dragView = view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetTo(ev.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dx = ev.getX() - downX;
                dragging = false;
                if (Math.abs(dx) > getWidth() / 3f) {
                    offsetTo(Math.signum(dx) * getWidth());
                    setOpen(true);
                } else {
                    offsetTo(0);
                    setOpen(false);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void offsetTo(float dx) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(dx);
        }
        if (dragView != null && showMode == f_2.PullOut) {
            dragView.setTranslationX(dx);
        }
    }

    private void setOpen(boolean nowOpen) {
        if (open == nowOpen) {
            return;
        }
        open = nowOpen;
        for (SwipeListener listener : new ArrayList<>(O)) {
            if (nowOpen) {
                listener.onOpen(this);
            } else {
                listener.onClose(this);
            }
        }
    }
}
