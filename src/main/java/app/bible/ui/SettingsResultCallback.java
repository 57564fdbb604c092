/*
 * Receives results for several screens through one h.b_2 callback, switching on index. Indexes 0
 * and 3 expect an h.a_2 result, and every other index expects a Boolean.
 */
package app.bible.ui;

import android.content.Intent;
import android.os.BaseBundle;

import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity;

public final class SettingsResultCallback implements h.b_2 {
  public final int index;
  public SettingsResultCallback(int index) {
    this.index = index;
  }

  @Override
  public final void b(Object value) {
    switch (this.index) {
      case 0: {
        h.a_2 result = (h.a_2) value;
        int defaultValue = SelectVerseActivity.DEFAULT_VALUE;
        sd.k_2.g(result, "result");
        // An H of -1 matches Activity.RESULT_OK. Only then are the Intent extras opened and the
        // version_id string read; any other code returns at once.
        if (result.H == -1) {
          Intent intent = result.I;
          sd.k_2.d(intent);
          BaseBundle extras = intent.getExtras();
          sd.k_2.d(extras);
          sd.k_2.d(extras.getString("version_id"));
        }
        return;
      }
      // Unboxing means a null value throws NullPointerException, and a non-Boolean value throws
      // ClassCastException on the cast.
      case 1:
      {
        ((Boolean)value).booleanValue();
        int defaultValue = HomeActivity.DEFAULT_INDEX;
        return;
      }
      case 2:
      {
        ((Boolean)value).booleanValue();
        int defaultValue = NotificationActivity.DEFAULT_VALUE;
        return;
      }

      case 3: {
        h.a_2 result = (h.a_2)value;
        int defaultValue = HighlightDetailActivity.defaultValue;
        sd.k_2.g(result, "result");
        return;
      }
      default: {
        ((Boolean)value).booleanValue();
        // This branch serves every index other than 0 to 3, so any such index must be paired with
        // a Boolean value.
        int defaultValue = NotificationSettingActivity.DEFAULT_VALUE;
        return;
      }

    }
  }
}
