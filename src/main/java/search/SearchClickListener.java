/*
 * Click handler for SearchActivity whose action is fixed by the mode given at construction. Mode 0
 * shows the activity's progress dialog. Any other mode opens VerseSearchDataActivity for the
 * activity's last query.
 */
package search;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.VerseSearchDataActivity;

import jvm.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {

    /**
     * 0 selects the progress dialog; every other value falls to the default branch.
     */
    public final int mode;

    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int i3 = SearchActivity.SOURCE_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getProgressDialog().show();
                return;
            default:
                int i4 = SearchActivity.SOURCE_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SearchActivity searchActivity = activity.context;
                // Without a context, an exception is thrown and no activity starts. lastQuery is
                // passed as the "query" extra as it stands, even when null.
                if (searchActivity != null) {
                    // Open the full verse search for the current query.
                    activity.startActivity(new Intent(searchActivity, VerseSearchDataActivity.class).putExtra("query", activity.lastQuery));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
        }
    }
}
