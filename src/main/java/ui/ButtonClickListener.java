/*
 * One listener class serves both colour picker buttons: onClick reads the activity's
 * backgroundColor at click time, sets it as the result only for kind 1, and finishes the activity
 * for every kind.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.data.entity.BackgroundColor;
import com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity;


/**
 * Clicks of the colour picker screen: kind 0 is the back arrow (closes the screen), kind 1 is
 * "done" (hands the colour picked last back to the screen that opened it, as "selectedColor",
 * which colours the selected verses with it, and closes the screen).
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ColorPickerActivity activity;
    public final int kind;

    public ButtonClickListener(ColorPickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ColorPickerActivity activity = this.activity;
        if (this.kind == 1) {
            BackgroundColor picked = activity.backgroundColor;
            // Without a picked colour the screen closes with no result, and the verses keep theirs.
            if (picked != null && picked.getColorHex() != null) {
                // The BackgroundColor object itself is the extra, which compiles only because it
                // is Parcelable or Serializable.
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("selectedColor", picked));
            }
        }
        // finish runs for any kind, so a kind other than 0 or 1 closes the screen like the back
        // arrow.
        activity.finish();
    }
}
