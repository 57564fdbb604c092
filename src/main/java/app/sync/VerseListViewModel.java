/*
 * Holds an ApiClient and four state holders for chapters, verse lists, verses and books; each is
 * created once in the constructor and, being final, never reassigned.
 */
package app.sync;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.q0_2;

import app.api.ApiClient;

import com.privarix.theholybibleapp.data.VersesRepository;

public final class VerseListViewModel extends q0_2 {
    public final Q_2 chaptersState;
    public final Q_2 versesListState;
    public final ApiClient dispatcher;
    public final Q_2 versesState;
    public final Q_2 booksState;

    public VerseListViewModel(final ApiClient apiClient, VersesRepository repository) {
        this.dispatcher = apiClient;
        this.versesState = new Q_2();
        this.booksState = new Q_2();
        new Q_2();
        this.chaptersState = new Q_2();
        this.versesListState = new Q_2();
    }
}
