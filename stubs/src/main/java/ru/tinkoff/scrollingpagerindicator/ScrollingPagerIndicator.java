// Stand-in for Tinkoff's ScrollingPagerIndicator: draws one dot per page (at most a window of
// visible dots around the current page) with the current page's dot highlighted.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScrollingPagerIndicator extends View {
    private static final int VISIBLE_DOT_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private int dotCount;
    private int currentPosition;
    private ViewPagerAttacher attacher;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dot size and spacing are fixed at 6 and 8 dp and attrs only goes to View. The library
        // instead reads its dot sizes, spacing, colours and visible dot count from the view's
        // styled attributes.
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        spacing = 8 * density;
    }

    /** Binds this indicator to the pager; a previous pager is let go first. */
    public void attachToPager(ViewPager pager, ViewPagerAttacher attacher) {
        if (this.attacher != null) {
            this.attacher.detachFromPager();
        }
        this.attacher = attacher;
        attacher.attachToPager(this, pager);
    }

    public void setDotCount(int count) {
        if (dotCount != count) {
            dotCount = count;
            if (currentPosition >= count) {
                currentPosition = Math.max(0, count - 1);
            }
            requestLayout();
            invalidate();
        }
    }

    public void setCurrentPosition(int position) {
        if (position >= 0 && position < dotCount && position != currentPosition) {
            currentPosition = position;
            invalidate();
        }
    }

    private int shownDots() {
        return Math.min(dotCount, VISIBLE_DOT_COUNT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int shown = shownDots();
        int width = (int) (shown * dotSize + Math.max(0, shown - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int shown = shownDots();
        if (shown == 0) {
            return;
        }
        // The window of visible dots follows the current page.
        int first = Math.max(0, Math.min(currentPosition - shown / 2, dotCount - shown));
        float total = shown * dotSize + (shown - 1) * spacing;
        float x = (getWidth() - total) / 2f + dotSize / 2f;
        float y = getHeight() / 2f;
        for (int i = first; i < first + shown; i++) {
            boolean current = i == currentPosition;
            boolean edge = dotCount > shown && ((i == first && first > 0) || (i == first + shown - 1 && i < dotCount - 1));
            paint.setColor(current ? 0xFF6200EE : 0x806200EE);
            canvas.drawCircle(x, y, (edge && !current ? dotSize / 3f : dotSize / 2f), paint);
            x += dotSize + spacing;
        }
    }
}
