// Stand-in for AndroidX ConstraintLayout: stacks its children top to bottom in their order, each at
// its measured size (constraints are kept in the LayoutParams but not solved), so that every child
// shows; enough for screens to inflate, show and be tested.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout here, where AndroidX's extends ViewGroup and its LayoutParams extend
 * MarginLayoutParams, so FrameLayout casts succeed only in this stub.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children of height 0dp (match constraint) share the height the others leave.
        int used = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int stretched = 0;
        for (int pass = 0; pass < 2; pass++) {
            int share = pass == 0 || stretched == 0 ? 0 : Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - used) / stretched;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // A width of 0dp measures as exactly 0 in both passes, so such a child gets no
                // width; AndroidX stretches it between its horizontal constraints.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
                if (child.getVisibility() == GONE || (lp.height == LayoutParams.MATCH_CONSTRAINT) != (pass == 1)) {
                    continue;
                }
                if (pass == 0) {
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, used);
                } else {
                    int childWidth = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
                    child.measure(childWidth, MeasureSpec.makeMeasureSpec(Math.max(0, share - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY));
                }
                used += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
            if (pass == 0) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() != GONE && child.getLayoutParams().height == LayoutParams.MATCH_CONSTRAINT) {
                        stretched++;
                    }
                }
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(used, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
            // Every child starts at the left padding plus its margin, whatever its bias or layout
            // direction.
            int x = getPaddingLeft() + lp.leftMargin;
            y += lp.topMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Constraint layout parameters; the constraint fields are kept for callers that set them. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int MATCH_CONSTRAINT = 0;

        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int startToStart = UNSET;
        public int startToEnd = UNSET;
        public int endToEnd = UNSET;
        public int endToStart = UNSET;
        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToRight = UNSET;
        public int rightToLeft = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public String dimensionRatio = null;
        public float matchConstraintPercentWidth = 1f;
        public float matchConstraintPercentHeight = 1f;

        /**
         * Constraint attributes in XML are not read here, so these fields keep their defaults;
         * AndroidX fills them from the layout_constraint attributes.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
