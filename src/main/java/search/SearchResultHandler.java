/*
 * One-argument callback for SearchActivity that sends a delivered value to a display coroutine
 * chosen by mode. Mode 0 sends a result list to ShowSearchResults, mode 1 sends a verse list to
 * ShowVerseResults, and any other mode sends a HomeSectionResponse to ApplyHomeSection. Each
 * launch returns at once, so invoke returns Unit before the screen changes.
 */
package search;

import android.util.Log;
import android.widget.EditText;

import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import dispatch.MainDispatcherLoader;

import java.util.ArrayList;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.jvm.functions.Function1;

import lang.Unit;

import scheduling.DefaultScheduler;

import app.share.ShareUtilsKt;

public final class SearchResultHandler extends Lambda implements Function1 {

    /**
     * Also fixes the expected argument type. Modes 0 and 1 cast to ArrayList and all other modes
     * cast to HomeSectionResponse, so a value of the wrong type throws ClassCastException.
     */
    public final int mode;

    public final SearchActivity activity;

    public SearchResultHandler(SearchActivity searchActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchActivity searchActivity = this.activity;
        // Each result is shown on the main dispatcher.
        switch (this.mode) {
            case 0:
                ArrayList it = (ArrayList) obj;
                DefaultScheduler scheduler = Dispatchers.Default;
                // A new scope is built on each call, so each launch is independent and none
                // cancels an earlier one.
                CoroutineScope scopeFor = CoroutineLauncher.scopeFor(MainDispatcherLoader.dispatcher);
                CoroutineLauncher.launch(scopeFor, null, null, new ShowSearchResults(searchActivity, null, it), 3);
                break;
            case 1:
                ArrayList it2 = (ArrayList) obj;
                int i3 = SearchActivity.SOURCE_TYPE_DEFAULT;
                EditText etSearch = searchActivity.getBinding().etSearch;
                Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch");
                // The keyboard is hidden here because ShowVerseResults does not hide it itself,
                // while ShowSearchResults does.
                ShareUtilsKt.hideKeyboard(etSearch);
                Log.e("SearchBibleVerse", "=======Searching......========");
                DefaultScheduler scheduler2 = Dispatchers.Default;
                CoroutineScope scopeFor2 = CoroutineLauncher.scopeFor(MainDispatcherLoader.dispatcher);
                CoroutineLauncher.launch(scopeFor2, null, null, new ShowVerseResults(searchActivity, null, it2), 3);
                break;
            default:
                HomeSectionResponse it3 = (HomeSectionResponse) obj;
                DefaultScheduler scheduler3 = Dispatchers.Default;
                CoroutineScope scopeFor3 = CoroutineLauncher.scopeFor(MainDispatcherLoader.dispatcher);
                CoroutineLauncher.launch(scopeFor3, null, null, new ApplyHomeSection(it3, searchActivity, null), 3);
                break;
        }
        return unit;
    }
}
