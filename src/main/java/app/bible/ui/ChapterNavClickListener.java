/*
 * Reacts to a click in the chapter screen with an action fixed by the kind passed in: kind 0
 * selects tab 1, kind 1 selects tab 2, and any other kind takes the default branch on the
 * activity.
 */
package app.bible.ui;

import android.view.View;

import com.privarix.theholybibleapp.ui.views.bible.activity.BibleChapterActivity;

import sd.Intrinsics;

public final class ChapterNavClickListener implements View.OnClickListener {
    public final BibleChapterActivity activity;
    public final int kind;

    public ChapterNavClickListener(BibleChapterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is never read, so one class can back several controls that differ only
        // in kind. For example, kind 5 behaves like the default.
        switch (kind) {
            case 0: {
                int i = BibleChapterActivity.RESULT_NONE;
                Intrinsics.g(activity, "this$0");
                activity.selectTab(1);
                break;
            }
            case 1: {
                int i = BibleChapterActivity.RESULT_NONE;
                Intrinsics.g(activity, "this$0");
                activity.selectTab(2);
                break;
            }
            default: {
                int i = BibleChapterActivity.RESULT_NONE;
                Intrinsics.g(activity, "this$0");
                activity.a().d();
                break;
            }
        }
    }
}
