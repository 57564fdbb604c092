// Stand-in for AndroidX ConstraintLayout's Group: a helper view with no drawing of its own; its
// visibility is given to the sibling views its app:constraint_referenced_ids name.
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
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).endsWith("constraint_referenced_ids")) {
                referenced = attrs.getAttributeValue(i).trim().split("\\s*,\\s*");
            }
        }
    }

    public Group(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (!(getParent() instanceof View)) {
            return;
        }
        for (String name : referenced) {
            int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
            View view = id == 0 ? null : ((View) getParent()).findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
