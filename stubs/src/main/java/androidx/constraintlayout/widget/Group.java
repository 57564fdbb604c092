// Stand-in for AndroidX ConstraintLayout's Group: a helper view with no drawing of its own that
// gives its visibility to the views named in app:constraint_referenced_ids (looked up from its
// parent), when it is attached and whenever its visibility is set.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Extends View directly here, not ConstraintHelper, and ids come only from XML, as there is no
 * setReferencedIds.
 */
public class Group extends View {
    private String referencedIds;

    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Group(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            referencedIds = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "constraint_referenced_ids");
        }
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
        if (referencedIds == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        for (String name : referencedIds.split(",")) {
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            View view = id == 0 ? null : ((ViewGroup) getParent()).findViewById(id);
            if (view != null) {
                view.setVisibility(getVisibility());
            }
        }
    }
}
