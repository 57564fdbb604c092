package ui;

import android.view.View;

import com.privarix.theholybibleapp.data.entity.BackgroundColor;
import com.privarix.theholybibleapp.data.entity.VersesData;
import com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity;

import app.sync.VerseViewModel;

/**
 * Clicks of the colour picker screen: kind 0 is the back arrow (closes the screen), kind 1 is
 * "done" (gives the selected verses the colour picked last and closes the screen).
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
            // Without a picked colour the verses keep theirs.
            if (picked != null && picked.getColorHex() != null && activity.verses != null) {
                VerseViewModel viewModel = (VerseViewModel) activity.viewModel.getValue();
                for (Object item : activity.verses) {
                    VersesData verse = (VersesData) item;
                    verse.setColor(picked.getColorHex());
                    viewModel.updateVerse(verse);
                }
            }
        }
        activity.finish();
    }
}
