/*
 * Holds verse-related state: the API client, preferences, the verses, daily and previous divine
 * data, loading and error holders, and the last page count, which PreviousDivineCollector fills
 * from network results.
 */
package app.sync;

import app.api.ApiClient;
import com.privarix.theholybibleapp.data.VersesRepository;
import events.SingleLiveEventHolder;
import app.prefs.AppPreferences;

public final class VersesViewModel extends androidx.lifecycle.q0_2 {
    public final ApiClient repo;

    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public AppPreferences appPrefs;

    public final androidx.lifecycle.Q_2 verses;
    public final androidx.lifecycle.Q_2 dailyDivineData;
    public final androidx.lifecycle.Q_2 previousDivine;
    public final androidx.lifecycle.Q_2 loading;
    /**
     * Receives the BaseResponse of an ErrorState from PreviousDivineCollector.
     */
    public final androidx.lifecycle.Q_2 error;
    /**
     * Stays 0 until a collector success writes it; a success whose response has no last page
     * writes 1.
     */
    public int lastPage;

    public VersesViewModel(ApiClient repo, VersesRepository preferences) {
        this.repo = repo;
        // Some holders are created without being stored.
        verses = new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        loading = new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        error = new androidx.lifecycle.Q_2();
        new androidx.lifecycle.Q_2();
        dailyDivineData = new androidx.lifecycle.Q_2();
        previousDivine = new androidx.lifecycle.Q_2();
        new SingleLiveEventHolder();
        new SingleLiveEventHolder();
        new SingleLiveEventHolder();
        new SingleLiveEventHolder();
        new SingleLiveEventHolder();
        new SingleLiveEventHolder();
        new SingleLiveEventHolder();
        new SingleLiveEventHolder();
        new SingleLiveEventHolder();
    }
}
