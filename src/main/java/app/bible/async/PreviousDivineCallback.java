/*
 * Reacts to LiveData values for PreviousDivineActivity. Id 0 shows or dismisses a Dialog, id 1
 * hides the progress indicator, id 2 appends verses to the verse adapter, and any other id appends
 * quotes to the quote adapter. Branch 2 and default always clear the activity's loaded flag, even
 * for a null or empty list. That ends the loading state DivineScrollListener sets before
 * requesting the next page.
 */
package app.bible.async;

import android.app.Dialog;
import android.util.Log;

import app.share.DialogUtils;
import app.chat.history.HomeFeedAdapter;

import com.privarix.theholybibleapp.ui.views.more.activity.PreviousDivineActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviousDivineCallback extends Lambda implements Function1 {
    /**
     * 0 toggles the dialog, 1 hides progress, 2 appends verses, and any other value appends
     * quotes.
     */
    public final int id;
    public final PreviousDivineActivity activity;

    public PreviousDivineCallback(PreviousDivineActivity previousDivineActivity, int i) {
        super(1);
        this.id = i;
        this.activity = previousDivineActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNull((Boolean) obj);
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PreviousDivineActivity previousDivineActivity = this.activity;
                if (booleanValue) {
                    // The mContext field must be set before a true arrives, otherwise this throws.
                    PreviousDivineActivity context = previousDivineActivity.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Dialog dialog = new Dialog(context);
                    previousDivineActivity.dialog = dialog;
                    DialogUtils.show(dialog);
                } else {
                    Dialog dialog = previousDivineActivity.dialog;
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        previousDivineActivity.dialog = null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull((Boolean) obj);
                if (((Boolean) obj).booleanValue()) {
                    PreviousDivineActivity progressActivity = this.activity;
                    progressActivity.getProgress().hide();
                    // Setting verses back to false after handling true means the observer next
                    // receives false and does nothing.
                    progressActivity.getViewModel().verses.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                Collection verses = (ArrayList) obj;
                PreviousDivineActivity verseActivity = this.activity;
                if (verses != null && !verses.isEmpty()) {
                    HomeFeedAdapter verseAdapter = verseActivity.verseAdapter;
                    if (verseAdapter != null) {
                        // New items are appended to the adapter's existing list, so successive
                        // pages accumulate; refresh is then called on the adapter.
                        verseAdapter.items.addAll(verses);
                        verseAdapter.refresh();
                    }
                }
                // Cleared for null, empty and non-empty results alike, so isLoading in
                // DivineScrollListener reports false again after every delivery.
                verseActivity.loaded = false;
                return Unit.INSTANCE;
            default:
                ArrayList quotes = (ArrayList) obj;
                // Logs the list size, or "null" when no list arrived, before the emptiness check.
                Log.e("okhttp", String.valueOf(quotes != null ? Integer.valueOf(quotes.size()) : null) + "?:");
                PreviousDivineActivity quoteActivity = this.activity;
                if (quotes != null && !quotes.isEmpty()) {
                    HomeFeedAdapter quoteAdapter = quoteActivity.quoteAdapter;
                    if (quoteAdapter != null) {
                        Log.e("okhttp", quotes.size() + "?:");
                        Log.e("okhttp", quotes + "?:");
                        // Same append-then-refresh as the verse branch, but on quoteAdapter. A
                        // null adapter drops the page without error.
                        quoteAdapter.items.addAll(quotes);
                        quoteAdapter.refresh();
                    }
                }
                quoteActivity.loaded = false;
                return Unit.INSTANCE;
        }
    }
}
