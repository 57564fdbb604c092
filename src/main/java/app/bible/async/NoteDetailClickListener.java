/*
 * Handles clicks on NoteDetailActivity views. Action 0 calls a().d() on the activity, and any
 * other action calls showEditNoteSheet(null, null).
 */
package app.bible.async;

import android.view.View;

import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity;

public final class NoteDetailClickListener implements View.OnClickListener {
    public final int action;
    public final NoteDetailActivity activity;

    public NoteDetailClickListener(NoteDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NoteDetailActivity activity = this.activity;
        switch (action) {
            case 0: {

                int defaultValue = NoteDetailActivity.defaultValue;
                sd.k_2.g(activity, "this$0");
                activity.a().d();

                break;
            }


            // Every action other than 0 lands here, so 1 and any unexpected value behave the same
            // way.
            default: {
                int defaultValue = NoteDetailActivity.defaultValue;
                sd.k_2.g(activity, "this$0");
                activity.showEditNoteSheet(null, null);
                break;
            }
        }
    }
}
