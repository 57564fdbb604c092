/*
 * Callback that BibleClickListener kind 2 calls with the tapped position.
 */
package app.bible.adapter;

public interface PositionSelectListener {
    void onPositionSelected(int position);
}
