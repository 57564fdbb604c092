// Stand-in for AndroidX ConstraintLayout's Guideline: an invisible helper view that positions others; it draws nothing and takes no space.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Callers can unhide it here; AndroidX's setVisibility ignores them.
 */
public class Guideline extends View {
    public Guideline(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public Guideline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
    }
}
