// Stand-in for AndroidX ConstraintLayout's Group: a helper view with no drawing of its own whose
// visibility the views it names (app:constraint_referenced_ids) take on.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Group extends View {
    private final String referencedIds;

    public Group(Context context) {
        this(context, null, 0);
    }

    public Group(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Group(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        referencedIds = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "constraint_referenced_ids");
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (referencedIds == null) {
            return;
        }
        for (String name : referencedIds.split(",")) {
            View view = getRootView().findViewById(getResources().getIdentifier(name.trim(), "id", getContext().getPackageName()));
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
