/*
 * A view model whose one public field, statusLiveData, is a new Q_2 made at construction; the
 * constructor takes an ApiClient and a VersesRepository but keeps no reference to either.
 */
package app.sync;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import app.api.ApiClient;
import com.privarix.theholybibleapp.data.VersesRepository;

public final class BookmarksViewModel extends ViewModel {

    public final Q_2 statusLiveData = new Q_2();

    public BookmarksViewModel(
        ApiClient scope,
        VersesRepository repository
    ) {
        Q_2 prayers = new Q_2();
        Q_2 likes = new Q_2();
        Q_2 readTime = new Q_2();
        Q_2 verses = new Q_2();
        Q_2 bookmarks = new Q_2();
        new Q_2();
    }
}
