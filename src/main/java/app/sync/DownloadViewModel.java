/*
 * View model with three kept androidx.lifecycle Q_2 holders. Its one action, markDownloadDone,
 * hands Boolean.TRUE to downloadComplete through h.
 */
package app.sync;

import androidx.lifecycle.ViewModel;
import app.api.ApiClient;
import com.privarix.theholybibleapp.data.VersesRepository;

public final class DownloadViewModel extends ViewModel {

    public final androidx.lifecycle.Q_2 downloadComplete;
    /**
     * Typed for Integer values. Nothing in this class writes to it.
     */
    public final androidx.lifecycle.Q_2<Integer> loadingState;
    // Video screen events; the tab video screen observes it.
    public final androidx.lifecycle.Q_2 videoEvent = new androidx.lifecycle.Q_2();


    /**
     * Neither apiClient nor repository is stored or used.
     */
    public DownloadViewModel(ApiClient apiClient, VersesRepository repository) {
        // Created but never kept
        new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        this.downloadComplete = new androidx.lifecycle.Q_2();
        this.loadingState = new androidx.lifecycle.Q_2();
    }


    /**
     * Each call hands the same TRUE value again, so repeated calls are not filtered here.
     */
    public final void markDownloadDone() {
        this.downloadComplete.h(Boolean.TRUE);
    }


}
