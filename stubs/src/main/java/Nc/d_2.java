// Stand-in for the dots indicator library's BaseDotsIndicator (tbuonomo viewpagerdotsindicator),
// under the short name the decompiled callers use: holds the pager and builds one dot per page.
package Nc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class d_2 extends FrameLayout {
    /**
     * Fixed at true here, with no setter; the library lets callers change it.
     */
    private final boolean dotsClickable = true;
    private b_2 pager;

    public d_2(Context context) {
        super(context);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getDotsClickable() {
        return dotsClickable;
    }

    public b_2 getPager() {
        return pager;
    }

    public void setPager(b_2 pager) {
        this.pager = pager;
        refreshDots();
    }

    /** Rebuilds the dots from the pager's page count and current page. */
    public abstract void refreshDots();
}
