/*
 * Holds an ApiClient, seven Q_2 holders and nine SingleLiveEventHolder objects, all built in the
 * constructor, plus four more fields that are second names for existing holders rather than new
 * ones. isNullOrEmpty tests whether an event holder currently carries text.
 */
package app.sync;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import app.api.ApiClient;
import app.event.SingleLiveEventHolder;
import com.privarix.theholybibleapp.data.VersesRepository;

public final class VersesViewModel2 extends ViewModel {

    public final ApiClient scope;

    public final Q_2 isLoading;

    public final Q_2 errorResponse;

    public final Q_2 verses;

    public final Q_2 chapters;

    public final Q_2 churchData;

    public final Q_2 businessData;

    public final Q_2 chatTopics;

    /**
     * Nine separate holders; noteEvent also serves as topic.
     */
    public final SingleLiveEventHolder searchEvent;

    public final SingleLiveEventHolder navigateEvent;

    public final SingleLiveEventHolder shareEvent;

    public final SingleLiveEventHolder copyEvent;

    public final SingleLiveEventHolder bookmarkEvent;

    public final SingleLiveEventHolder highlightEvent;

    public final SingleLiveEventHolder noteEvent;

    public final SingleLiveEventHolder removeEvent;

    public final SingleLiveEventHolder refreshEvent;

    /**
     * The holders under the names the prayer request screen's observers use: loading is isLoading
     * (true hides the loading view), checkedState is errorResponse (true toggles the public
     * checkbox), errorMessage is verses (a message to show) and topic is noteEvent (the chosen
     * prayer topic).
     */
    public final Q_2 loading;

    public final Q_2 checkedState;

    public final Q_2 errorMessage;

    public final SingleLiveEventHolder topic;

    /** The API client, under the names the request flows use. */
    public final ApiClient getApiClient() {
        return scope;
    }

    public final ApiClient getApiService() {
        return scope;
    }

    public VersesViewModel2(ApiClient scope, VersesRepository repository) {
        this.scope = scope;
        this.isLoading = new Q_2();
        this.errorResponse = new Q_2();
        this.verses = new Q_2();
        this.chapters = new Q_2();
        this.churchData = new Q_2();
        this.businessData = new Q_2();
        this.chatTopics = new Q_2();
        // Each event field gets its own holder instance, so an event sent through one never shows
        // up on another, apart from noteEvent and topic.
        this.searchEvent = new SingleLiveEventHolder();
        this.navigateEvent = new SingleLiveEventHolder();
        this.shareEvent = new SingleLiveEventHolder();
        this.copyEvent = new SingleLiveEventHolder();
        this.bookmarkEvent = new SingleLiveEventHolder();
        this.highlightEvent = new SingleLiveEventHolder();
        this.noteEvent = new SingleLiveEventHolder();
        this.removeEvent = new SingleLiveEventHolder();
        this.refreshEvent = new SingleLiveEventHolder();
        // These aliases copy references, so each pair names one object: a value set through
        // loading is the value isLoading holds.
        this.loading = this.isLoading;
        this.checkedState = this.errorResponse;
        this.errorMessage = this.verses;
        this.topic = this.noteEvent;
    }

    /**
     * Casts value.value to CharSequence, so a holder carrying a non-text value throws
     * ClassCastException, and value itself must not be null. Returns true for a null or
     * zero-length value, e.g. "" gives true and "abc" gives false.
     */
    public static boolean isNullOrEmpty(SingleLiveEventHolder value) {
        CharSequence sequence = (CharSequence) value.value;
        return sequence == null || sequence.length() == 0;
    }
}
