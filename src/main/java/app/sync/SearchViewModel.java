/*
 * Holds search state and runs verse searches synchronously: searchVerses reads the selected
 * version id from sharedPref, asks VersesRepository for every verse matching the tag, and passes
 * the list to searchResults. sharedPref has to be assigned before any search.
 */
package app.sync;

import android.util.Log;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.q0_2;

import app.api.ApiClient;

import app.prefs.AppPreferences;

import com.privarix.theholybibleapp.data.VersesRepository;
import com.privarix.theholybibleapp.data.entity.VersesData;

import sd.Intrinsics;

import java.util.ArrayList;

public final class SearchViewModel extends q0_2 {
    public final androidx.lifecycle.Q_2 verseState;
    public final androidx.lifecycle.Q_2 versionState;
    public final androidx.lifecycle.Q_2 countState;
    /** The search screen's topic results: one page of sections (HomeSectionResponse). */
    public final androidx.lifecycle.Q_2 sectionState = new Q_2();
    public final androidx.lifecycle.Q_2 searchResults;
    public final ApiClient dispatcher;
    public final VersesRepository versesRepository;
    public final androidx.lifecycle.Q_2 loadingState;
    public final androidx.lifecycle.Q_2 errorState;

    /**
     * The constructor leaves this unset; searchVerses fails while it is still null.
     */
    public AppPreferences sharedPref;

    public SearchViewModel(ApiClient apiClient, VersesRepository versesRepository) {
        this.dispatcher = apiClient;
        this.versesRepository = versesRepository;
        this.verseState = new Q_2();
        this.versionState = new Q_2();
        new Q_2();
        this.loadingState = new Q_2();
        this.errorState = new Q_2();
        new Q_2();
        new Q_2();
        new Q_2();
        this.countState = new Q_2();
        this.searchResults = new Q_2();
    }

    public final void searchVerses(String searchTag) {
        // A null searchTag is rejected before sharedPref is read.
        Intrinsics.checkNotNullParameter(searchTag, "searchTag");

        AppPreferences sharedPref = this.sharedPref;
        if(sharedPref==null){
            // A missing sharedPref is reported as an uninitialized property named appSharedPref.
            Intrinsics.throwUninitializedPropertyAccessException("appSharedPref");
            throw null;
        }
        int versionId=sharedPref.getVersionId();
        Log.v("OKHTTP-SearchTag", "Version: " + versionId + ", SearchTag: " + searchTag);
        // The repository call runs on the calling thread, and the cast throws ClassCastException
        // if it returns a List that is not an ArrayList.
        ArrayList<VersesData> results =
                (ArrayList<VersesData>) versesRepository.searchForAllBibleVerse(versionId, searchTag);

        searchResults.h(results);
    }
}
