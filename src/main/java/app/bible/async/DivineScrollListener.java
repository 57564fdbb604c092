/*
 * Implements the EndlessRecyclerListener hooks for a PreviousDivineActivity list. isLastPage and
 * isLoading report paging state, and loadNextPage advances the activity's page counter and hands a
 * page-load coroutine for the new page, with the view model's scope, to Dd.G_2.y. The activity's
 * loaded flag is the shared guard: it is set here when a request starts and cleared by
 * PreviousDivineCallback when a result list arrives.
 */
package app.bible.async;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.ViewModelKt;

import app.share.EndlessRecyclerListener;
import app.sync.LanguageLoadCoroutine;
import app.sync.LoadPreferenceCoroutine;
import app.sync.VersesViewModel;

import com.privarix.theholybibleapp.ui.views.more.activity.PreviousDivineActivity;

public final class DivineScrollListener extends EndlessRecyclerListener {
    /**
     * Chooses the coroutine that loadNextPage builds: 0 uses LanguageLoadCoroutine, and any other
     * value uses LoadPreferenceCoroutine.
     */
    public final int id;
    public final PreviousDivineActivity activity;

    public DivineScrollListener(PreviousDivineActivity previousDivineActivity, LinearLayoutManager linearLayoutManager, int i) {
        super(linearLayoutManager);
        this.id = i;
        this.activity = previousDivineActivity;
    }

    @Override // app.share.EndlessRecyclerListener
    public final boolean isLastPage() {
        switch (this.id) {
            case 0:
                this.activity.getClass();
                return false;
            default:
                this.activity.getClass();
                return false;
        }
    }

    @Override // app.share.EndlessRecyclerListener
    public final boolean isLoading() {
        switch (this.id) {
            case 0:
                return this.activity.loaded;
            default:
                return this.activity.loaded;
        }
    }

    @Override // app.share.EndlessRecyclerListener
    public final void loadNextPage() {
        switch (this.id) {
            case 0:
                PreviousDivineActivity previousDivineActivity = this.activity;
                Log.v("okhttp-pagination", "page: " + previousDivineActivity.currentPage + ", total page: 0");
                // Example: with currentPage 2 and lastPage 5, loaded becomes true and page 3 is
                // requested. At currentPage 5 nothing happens and loaded keeps its value.
                if (previousDivineActivity.currentPage < previousDivineActivity.getViewModel().lastPage) {
                    // Raised before the request is handed off, so isLoading already reports true
                    // while that page is pending.
                    previousDivineActivity.loaded = true;
                    int page = previousDivineActivity.currentPage + 1;
                    previousDivineActivity.currentPage = page;
                    VersesViewModel viewModel = previousDivineActivity.getViewModel();
                    Dd.G_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new LanguageLoadCoroutine(viewModel, page, null), 3);
                    return;
                }
                return;
            default:
                PreviousDivineActivity pageActivity = this.activity;
                Log.v("okhttp-pagination", "page: " + pageActivity.currentPage + ", total page: 0");
                if (pageActivity.currentPage < pageActivity.getViewModel().lastPage) {
                    pageActivity.loaded = true;
                    int nextPage = pageActivity.currentPage + 1;
                    pageActivity.currentPage = nextPage;
                    VersesViewModel pageViewModel = pageActivity.getViewModel();
                    Dd.G_2.y(ViewModelKt.getViewModelScope(pageViewModel), null, null, new LoadPreferenceCoroutine(pageViewModel, nextPage, null), 3);
                    return;
                }
                return;
        }
    }
}
