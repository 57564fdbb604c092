/*
 * One-argument callback for SearchTopicActivity whose behavior is fixed by mode. Mode 0 shows or
 * hides a loading dialog and mode 1 reacts to a verse-list flag; both expect a Boolean. Any other
 * mode hands an ArrayList of results to ShowTopicResults on the main dispatcher.
 */
package search;

import android.app.Dialog;

import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchTopicActivity;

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

import app.share.DialogUtils;

public final class SearchTopicHandler extends Lambda implements Function1 {

    public final int mode;

    public final SearchTopicActivity activity;

    public SearchTopicHandler(SearchTopicActivity searchTopicActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = searchTopicActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchTopicActivity searchTopicActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Show or hide the loading dialog.
                Boolean bool = (Boolean) obj;
                // A null Boolean makes checkNotNull throw; it is not treated as false.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    SearchTopicActivity searchTopicActivity2 = searchTopicActivity.activityRef;
                    if (searchTopicActivity2 != null) {
                        // A new Dialog is made for each true value. Any dialog already stored is
                        // replaced without being dismissed, so a later false can hide only the
                        // latest one.
                        searchTopicActivity.loadingDialog = new Dialog(searchTopicActivity2);
                        DialogUtils.show(searchTopicActivity.loadingDialog);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                } else {
                    Dialog dialog = searchTopicActivity.loadingDialog;
                    // A false value with no stored dialog does nothing. Otherwise the dialog is
                    // dismissed if showing and the reference is cleared, so a repeated false is
                    // harmless.
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        searchTopicActivity.loadingDialog = null;
                    }
                }
                break;
            case 1:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNull(bool2);
                if (bool2.booleanValue()) {
                    searchTopicActivity.getProgressDialog().show();
                    // After the progress dialog is shown, the flag is set back to false. A false
                    // value reaching this branch does nothing, so only a new true acts again.
                    searchTopicActivity.getViewModel().versesListState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                ArrayList it = (ArrayList) obj;
                DefaultScheduler scheduler = Dispatchers.Default;
                CoroutineScope scopeFor = CoroutineLauncher.scopeFor(MainDispatcherLoader.dispatcher);
                // The list is passed as it is; ShowTopicResults decides what to do when it is null
                // or empty.
                CoroutineLauncher.launch(scopeFor, null, null, new ShowTopicResults(it, searchTopicActivity, null), 3);
                break;
        }
        return unit;
    }
}
