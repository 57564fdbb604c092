/*
 * Reacts to three observed values on SelectVerseActivity, chosen by index: a verse list, the
 * current BibleVersions and a Boolean load signal. Each branch returns ed.A_2.a as its result.
 */
package app.bible.ui;

import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectVerseObserver extends sd.l implements Function1 {
  public final int index;
  public final SelectVerseActivity activity;

  public  SelectVerseObserver(SelectVerseActivity activity, int index) {
    super(1);
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object a(Object value) {
    ed.A_2 unit = ed.A_2.a;
    SelectVerseActivity activity;
    switch (this.index) {
      case 0: {
        List list = (List)value;
        sd.k_2.d(list);
        // An empty list leaves the current verses untouched. A non-empty one replaces the field
        // with the received list object, after the old list has been emptied.
        if (!((Collection)list).isEmpty()) {
          this.activity.verses.clear();
          this.activity.verses = (ArrayList)list;
        }

        return unit;
      }
      case 1:
        BibleVersions versions = (BibleVersions) value;
        if (versions != null) {
          int defaultValue = SelectVerseActivity.DEFAULT_VALUE;
          this.activity.getBinding().versionNameText.setText(versions.getSortName());
        }

        return unit;
      default:
        Boolean loaded = (Boolean)value;
        sd.k_2.d(loaded);
        // Only true triggers reloadData; false leaves the screen as it is.
        if (loaded) {
          activity = this.activity;
          int defaultValue = SelectVerseActivity.DEFAULT_VALUE;
          activity.reloadData();
        }

        return unit;
    }
  }
}
