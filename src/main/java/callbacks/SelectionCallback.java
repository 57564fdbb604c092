/*
 * Moves the adapter's selection to a tapped position after a bounds check against the items list
 * it was given. It then redraws the whole list, so the earlier swatch loses its mark.
 */
package callbacks;

import app.bible.adapter.OnItemSelectListener;
import app.bible.adapter.VerseColorAdapter;

import java.util.ArrayList;

/**
 * Row selection of the settings sheet's background colour list: marks the tapped swatch as the
 * adapter's selected one. Nothing is saved here; the sheet's save button reads the selection.
 */
public final class SelectionCallback implements OnItemSelectListener {
    public final VerseColorAdapter adapter;
    public final int kind;
    public final ArrayList items;

    public SelectionCallback(VerseColorAdapter adapter, int kind, ArrayList items) {
        this.adapter = adapter;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void onItemSelected(int position) {
        // Positions outside the list are ignored, so a stale row cannot select a missing colour.
        if (position < 0 || position >= items.size()) {
            return;
        }
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
