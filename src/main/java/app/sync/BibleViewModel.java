/*
 * Holds screen state in public Q_2 fields, each given its own new instance by the constructor,
 * plus a SingleLiveEventHolder for searchQuery. NetworkResultCollector writes isLoading, failure,
 * faqs, donations, donationKey and donationSuccess from network results. Of the constructor
 * arguments, only the ApiClient is kept.
 */
package app.sync;

import app.api.ApiClient;
import app.event.SingleLiveEventHolder;
import app.prefs.AppPreferences;

import com.privarix.theholybibleapp.data.VersesRepository;

public final class BibleViewModel extends androidx.lifecycle.q0_2 {

    public final androidx.lifecycle.Q_2 loading;

    public final androidx.lifecycle.Q_2 error;

    public final androidx.lifecycle.Q_2 isLoading;

    public final androidx.lifecycle.Q_2 failure;

    public final SingleLiveEventHolder searchQuery;

    public final androidx.lifecycle.Q_2 donationSuccess;

    /**
     * Despite its name, this holds the ApiClient passed to the constructor.
     */
    public final ApiClient savedState;

    public final androidx.lifecycle.Q_2 notifications;

    public final androidx.lifecycle.Q_2 faqs;

    public final androidx.lifecycle.Q_2 donations;

    public final androidx.lifecycle.Q_2 donationKey;
    /**
     * The constructor does not assign this, so it stays null until a caller sets it.
     */
    public AppPreferences scope;

    public BibleViewModel(ApiClient savedState, VersesRepository repository) {
        super();
        this.savedState = savedState;
        this.loading = new androidx.lifecycle.Q_2();
        this.error = new androidx.lifecycle.Q_2();
        // created but never kept
        new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        // searchQuery is the only field built from SingleLiveEventHolder rather than Q_2.
        this.searchQuery = new SingleLiveEventHolder();
        this.isLoading = new androidx.lifecycle.Q_2();
        this.failure = new androidx.lifecycle.Q_2();
        this.notifications = new androidx.lifecycle.Q_2();
        this.faqs = new androidx.lifecycle.Q_2();
        this.donations = new androidx.lifecycle.Q_2();
        this.donationKey = new androidx.lifecycle.Q_2();
        this.donationSuccess = new androidx.lifecycle.Q_2();
    }
}
