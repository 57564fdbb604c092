// Stand-in for AndroidX Toolbar (appcompat): a bar that lays its children out like a FrameLayout and
// keeps a title and navigation click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    private CharSequence title;
    private View.OnClickListener navigationListener;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stored only; AndroidX also shows it.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Never called here; AndroidX calls it on navigation clicks.
     */
    public void setNavigationOnClickListener(View.OnClickListener listener) {
        navigationListener = listener;
    }
}
