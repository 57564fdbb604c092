/*
 * Keeps an ApiClient and eight Q_2 holders created in the constructor, and offers three request
 * methods. Each passes Dd.G_2.y a new coroutine object, built from the caller's arguments, null
 * and this view model, together with k0_2.k of this view model.
 */
package app.sync;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import app.api.ApiClient;
import com.privarix.theholybibleapp.data.VersesRepository;

public final class SearchViewModel3 extends ViewModel {

    public final ApiClient scope;

    public final Q_2 isLoading;

    public final Q_2 errorResponse;

    public final Q_2 verses;

    public final Q_2 books;

    public final Q_2 chapters;

    public final Q_2 publishers;

    public final Q_2 searchResults;

    public final Q_2 errorMessage;

    /** The API client, under the names the request flows use. */
    public final ApiClient getApiClient() {
        return scope;
    }

    /**
     * Returns the same object as getApiClient; both expose the constructor's ApiClient.
     */
    public final ApiClient getApiService() {
        return scope;
    }

    public SearchViewModel3(
        ApiClient scope,
        VersesRepository repository
    ) {
        this.scope = scope;
        this.isLoading = new Q_2();
        this.errorResponse = new Q_2();
        this.verses = new Q_2();
        this.books = new Q_2();
        this.chapters = new Q_2();
        this.publishers = new Q_2();
        this.searchResults = new Q_2();
        this.errorMessage = new Q_2();
        Q_2 filteredVerses = new Q_2();
        Q_2 selectedBook = new Q_2();
        Q_2 selectedChapter = new Q_2();
    }

    public final void searchVerses(
        int versionId,
        String keyword,
        String publishers,
        String sortBy,
        String orderBy
    ) {
        // Each call starts a separate request; nothing here cancels or merges an earlier one, so
        // two quick calls produce two SubmitPrayerCoroutine objects.
        Dd.G_2.y(androidx.lifecycle.k0_2.k(this), null, null, new SubmitPrayerCoroutine(versionId, null, keyword, publishers, sortBy, orderBy, this), 3);
    }

    public final void searchVersesInRange(
        int startVersion,
        String searchQuery,
        String filterValue,
        String sortBy,
        String orderBy
    ) {
        Dd.G_2.y(androidx.lifecycle.k0_2.k(this), null, null, new UpdateRequestCoroutine(startVersion, null, searchQuery, filterValue, sortBy, orderBy, this), 3);
    }

    public final void filterByPublishers(
        int versionId,
        String keyword,
        String sortBy,
        String orderBy,
        String publisherIds
    ) {
        // Unlike the other two methods, the publisher argument comes last in this signature,
        // though it is still passed to LoadVersesFlow after orderBy.
        Dd.G_2.y(androidx.lifecycle.k0_2.k(this), null, null, new LoadVersesFlow(versionId, null, keyword, sortBy, orderBy, publisherIds, this), 3);
    }
}
