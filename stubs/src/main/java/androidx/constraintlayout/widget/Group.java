// Stand-in for AndroidX ConstraintLayout's Group: a helper view with no size or drawing of its own whose
// visibility is given to the views its app:constraint_referenced_ids names (ids in the same layout).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Group extends View {
    private String[] referenced = new String[0];

    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Group(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String ids = attrs == null ? null
                : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "constraint_referenced_ids");
        if (ids != null && !ids.trim().isEmpty()) {
            referenced = ids.trim().split("\\s*,\\s*");
        }
    }

    /** A helper takes no room of its own. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyVisibility();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    private void applyVisibility() {
        if (!(getParent() instanceof View)) {
            return;
        }
        View parent = (View) getParent();
        for (String name : referenced) {
            View view = parent.findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
            if (view != null) {
                view.setVisibility(getVisibility());
            }
        }
    }
}
