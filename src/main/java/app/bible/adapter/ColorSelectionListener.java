/*
 * Callback for a tapped color swatch, given its view, position and color.
 */
package app.bible.adapter;

import android.view.View;

import com.privarix.theholybibleapp.data.entity.BackgroundColor;

public interface ColorSelectionListener {
    void onColorSelected(View view, int i, BackgroundColor backgroundColor);
}
