// Stand-in for AppCompat's DropDownListView (R8 name q.p0_2): the list a ListPopupWindow shows;
// setListSelectionHidden(hidden) hides or shows the selection highlight.
package q;

import android.content.Context;
import android.widget.ListView;

public class p0_2 extends ListView {
    private boolean listSelectionHidden;

    public p0_2(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        // Only stored. Unlike AppCompat's list, drawing never reads it.
        this.listSelectionHidden = hidden;
    }

    public boolean isListSelectionHidden() {
        return listSelectionHidden;
    }
}
