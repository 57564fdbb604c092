/*
 * Handles the four click actions of SelectVerseActivity, selected by index. Index 0 starts
 * BibleChapterActivity through verseLauncher, and index 2 starts BibleVersionActivity through
 * resultLauncher. Index 1 calls a().d() on the activity, and any other index returns the selected
 * verses to the caller and closes the screen.
 */
package app.bible.ui;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.model.DataSingleton;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleChapterActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;

import java.util.ArrayList;

public final class SelectVerseClickListener implements View.OnClickListener {
  public final int index;
  public final SelectVerseActivity activity;
  public SelectVerseClickListener(SelectVerseActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    Intent intent;
    SelectVerseActivity activity;
    switch (this.index) {
      case 0: {
        activity = this.activity;
        int defaultValue = SelectVerseActivity.DEFAULT_VALUE;
        sd.k_2.g(activity, "this$0");
        SelectVerseActivity context = activity.mContext;
        // A null mContext reaches sd.k_2.n and then throw null, so the click ends in an exception
        // rather than a launch.
        if (context == null) {
          sd.k_2.n("mContext");
          throw null;
        }

        intent = new Intent(context, BibleChapterActivity.class);
        activity.verseLauncher.a(intent, null);
        return;
      }
      case 1: {
        activity = this.activity;
        int defaultValue = SelectVerseActivity.DEFAULT_VALUE;
        sd.k_2.g(activity, "this$0");
        activity.a().d();
        return;
      }
      case 2: {
        activity = this.activity;
        int defaultValue = SelectVerseActivity.DEFAULT_VALUE;
        sd.k_2.g(activity, "this$0");
        SelectVerseActivity context = activity.mContext;
        if (context == null) {
          sd.k_2.n("mContext");
          throw null;
        }
        intent = new Intent(context, BibleVersionActivity.class);
        activity.resultLauncher.a(
            intent, null);
        return;
      }

      default: {
        activity = this.activity;
        int defaultValue = SelectVerseActivity.DEFAULT_VALUE;
        sd.k_2.g(activity, "this$0");
        ArrayList selectedVerses = activity.selectedVerses;
        // With no verses selected, the tap does nothing: the screen stays open and nothing is
        // published.
        if (!selectedVerses.isEmpty()) {
          DataSingleton.INSTANCE.getIntentSelectedVerseListData().h(selectedVerses);
          // -1 is Activity.RESULT_OK. The verses travel through DataSingleton, not through this
          // empty Intent.
          activity.setResult(-1, new Intent());
          activity.finish();
        }

        return;
      }

    }
  }
}
