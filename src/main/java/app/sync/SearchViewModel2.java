/*
 * Holds search screen state in five public Q_2 fields for suggestions, results, errors, loading
 * and the empty state, each given its own new instance on construction. The constructor stores
 * neither the ApiClient nor the repository passed to it.
 */
package app.sync;

import app.api.ApiClient;

import com.privarix.theholybibleapp.data.VersesRepository;

public final class SearchViewModel2 extends androidx.lifecycle.q0_2 {

    public final androidx.lifecycle.Q_2 suggestionsLiveData;

    public final androidx.lifecycle.Q_2 resultsLiveData;

    public final androidx.lifecycle.Q_2 errorLiveData;

    public final androidx.lifecycle.Q_2 loadingLiveData;

    public final androidx.lifecycle.Q_2 emptyLiveData;

    public SearchViewModel2(ApiClient apiClient, VersesRepository repository) {
        super();
        this.resultsLiveData = new androidx.lifecycle.Q_2();
        this.suggestionsLiveData = new androidx.lifecycle.Q_2();
        this.errorLiveData = new androidx.lifecycle.Q_2();
        this.loadingLiveData = new androidx.lifecycle.Q_2();
        this.emptyLiveData = new androidx.lifecycle.Q_2();
    }
}
