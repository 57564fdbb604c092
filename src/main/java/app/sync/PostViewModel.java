/*
 * Holds the state that DetailsResultCollector fills: loading, error, settings, postDetails and
 * notifications, plus lastPage for notification paging. The constructor keeps only the ApiClient,
 * under the name savedState, and leaves scope null for a caller to assign.
 */
package app.sync;

import app.api.ApiClient;
import app.prefs.AppPreferences;

import com.privarix.theholybibleapp.data.VersesRepository;

public final class PostViewModel extends androidx.lifecycle.q0_2 {

    public final androidx.lifecycle.Q_2 loading;

    public final androidx.lifecycle.Q_2 error;

    public final androidx.lifecycle.Q_2 settings;

    public final ApiClient savedState;

    public final androidx.lifecycle.Q_2 postDetails;

    public final androidx.lifecycle.Q_2 notifications;
    public AppPreferences scope;
    /**
     * Starts at 0 and is set only by a successful notifications result, which stores 1 when the
     * response has no last page.
     */
    public int lastPage;

    public PostViewModel(ApiClient savedState, VersesRepository repository) {
        super();
        this.savedState = savedState;
        this.loading = new androidx.lifecycle.Q_2();
        this.error = new androidx.lifecycle.Q_2();
        this.settings = new androidx.lifecycle.Q_2();
        this.notifications = new androidx.lifecycle.Q_2();
        // created but never kept
        new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        this.postDetails = new androidx.lifecycle.Q_2();
    }
}
