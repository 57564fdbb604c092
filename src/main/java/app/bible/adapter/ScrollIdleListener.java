/*
 * Keeps the last vertical scroll delta and, when the drag state starts, hands a new ScrollIdleJob
 * built from this listener and the adapter to Dd.G_2.y.
 */
package app.bible.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {
    public final BibleVerseAdapter viewModel;
    /**
     * Overwritten by every onScrolled call; positive when scrolling down.
     */
    public int scrollDy;

    public ScrollIdleListener(BibleVerseAdapter verseAdapter) {
        this.viewModel = verseAdapter;
    }

    @Override 
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollDy = dy;
    }

    @Override 
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 1: the user started dragging the list
        if (newState == 1) {
            // Passing this listener gives the job access to scrollDy.
            Dd.G_2.y(Dd.G_2.a(Id.n_2.a), null, null, new ScrollIdleJob(this, viewModel, null), 3);
        }
    }
}
