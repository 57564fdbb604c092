/*
 * Paging trigger for a RecyclerView laid out by the given LinearLayoutManager: subclasses supply
 * the loading state and the page load, and onScrolled decides when to ask. If any of the three
 * last-page checks returns true, paging stops.
 */
package app.share;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the app's paged lists: when the list is scrolled to its last item, no page is
 * loading and the last page has not been reached, it asks the subclass for the next page. The
 * subclasses name the last-page check in three ways (isLastPage, hasNoMorePages, hasNextPage); each
 * overrides one of them and the others stay false.
 */
public abstract class EndlessRecyclerListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;

    public EndlessRecyclerListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Whether a page is being loaded. */
    public abstract boolean isLoading();

    /** Loads the page after the last one loaded. */
    public abstract void loadNextPage();

    /** Whether the last page has been loaded. */
    public boolean isLastPage() {
        return false;
    }

    /** isLastPage under another name. */
    public boolean hasNoMorePages() {
        return false;
    }

    /** isLastPage under another name (the view models' *HasMore flags, true on the last page). */
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // Checked on every scroll callback, so isLoading has to turn true once loadNextPage
        // starts; otherwise the events that follow ask for the same page again.
        if (isLoading() || isLastPage() || hasNoMorePages() || hasNextPage()) {
            return;
        }
        // When no item is laid out the position is -1, which the first test excludes. Example: 5
        // children shown from position 15 of 20 items gives 5 + 15 = 20 >= 20, so the next page
        // loads; from position 14 it waits.
        if (firstVisibleItemPosition >= 0 && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
            loadNextPage();
        }
    }
}
