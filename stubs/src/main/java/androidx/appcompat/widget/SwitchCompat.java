// Stand-in for AndroidX SwitchCompat: a two-state toggle, here the platform's CompoundButton behaviour.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * Draws no thumb or track here, unlike AndroidX.
 */
public class SwitchCompat extends CompoundButton {
    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
