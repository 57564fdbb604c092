/*
 * Routes each TextWatcher callback through a switch on kind and casts datum to what that kind
 * expects: a search, chat or version-list screen, a TextChangeCallback, a country list helper, or
 * a payment input field. Kind 2 acts before and during the change: it first withdraws the pending
 * search runnable, then starts a new search. Kinds 1, 3 and 9 act only during the change, and
 * kinds 0 and 4 to 8 only after it. A datum of the wrong type throws ClassCastException when its
 * callback fires.
 */
package app.bible.ui;

import Mc.D1_2;

import android.text.Editable;
import android.text.TextWatcher;

import app.bible.adapter.VersionFilter;
import app.chat.history.ChatHistoryAdapter;
import app.text.TextChangeCallback;
import ca.g_2;

import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;
import com.hbb20.CountryCodePicker;
import com.stripe.android.view.BecsDebitAccountNumberEditText;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.PostalCodeEditText;
import com.stripe.android.view.StripeEditText;

import search.SearchQueryCoroutine;

// One watcher shared by several screens: kind selects the behaviour, datum holds its target.
public final class SwitchingTextWatcher implements TextWatcher {
    public final int kind;
    public final Object datum;

    public SwitchingTextWatcher(final int kind, Object data) {
        this.kind = kind;
        this.datum = data;
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 2:
                SearchActivity activity = (SearchActivity) datum;
                activity.searchHandler.removeCallbacks(activity.searchRunnable);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        switch (kind) {
            case 1:
                updateChatInput(charSequence, i, i2, i3);
                break;
            case 2:
                launchSearch(charSequence, i, i2, i3);
                break;
            case 3:
                notifyTextChangeCallback(charSequence, i, i2, i3);
                break;
            case 9:
                filterCountries(charSequence, i, i2, i3);
                break;
            default:
                break;
        }

    }


    private void updateChatInput(CharSequence charSequence, int i, int i2, int i3) {
        // Nothing happens while the chat screen's historyAdapter is null; otherwise it gets the
        // whole new text as a String.
        ChatHistoryAdapter historyAdapter = ((ChatMessagingActivity) datum).historyAdapter;
        if (historyAdapter != null) {
            historyAdapter.onInputChanged(String.valueOf(charSequence));
        }
    }


    private void notifyTextChangeCallback(CharSequence charSequence, int i, int i2, int i3) {
        TextChangeCallback helper = (TextChangeCallback) datum;
        // Kind 3 tolerates a null datum, unlike kinds 0, 1 and 2, which read fields from it
        // straight away.
        if (helper != null) {
            helper.onTextChanged();
        }

    }

    private void launchSearch(CharSequence charSequence, int i, int i2, int i3) {
        // Every text change hands a new SearchQueryCoroutine, holding the current text and the
        // search screen, to Dd.G_2.y.
        Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null,
                new SearchQueryCoroutine(charSequence, (SearchActivity) datum, null),
                3);
    }

    private void filterCountries(CharSequence charSequence, int i, int i2, int i3) {
        final String strg = charSequence.toString();
        final g_2 searchHelper = (g_2) datum;
        // 8 is View.GONE and 0 is View.VISIBLE: f is hidden before filtering and shown again only
        // when the list from j is empty.
        searchHelper.f.setVisibility(8);
        String lower = strg.toLowerCase();
        // The empty check guards charAt(0), and only one leading '+' is removed: "+91" becomes
        // "91", while "++1" becomes "+1".
        if (lower.length() > 0 && lower.charAt(0) == '+')
            lower = lower.substring(1);
        searchHelper.d = searchHelper.j(lower);
        if (searchHelper.d.size() == 0) {
            searchHelper.f.setVisibility(0);
        }
        searchHelper.d();
        // This tests the raw text, not the stripped query, so a lone "+" still counts as non-empty
        // and shows l.
        if (charSequence.toString().trim().equals("")) {
            searchHelper.l.setVisibility(8);
        } else {
            searchHelper.l.setVisibility(0);
        }

    }


    @Override
    public final void afterTextChanged(Editable editable) {
        // Kinds 1, 2, 3 and 9 do their work before or during the change and need nothing here.
        switch (kind) {
            case 0:
                filterVersions(editable);
                break;
            case 1:
            case 2:
            case 3:
            case 9:
                break;
            case 4:
                clearBecsError(editable);
                break;
            case 5:
                clearCardErrorIcon(editable);
                break;
            case 6:
                onCvcChanged(editable);
                break;
            case 7:
                clearPostalCodeError(editable);
                break;
            case 8:
                notifyStripeListener(editable);
                break;
            default:
                {
                    int pickerCode = CountryCodePicker.m1;
                    ((CountryCodePicker) datum).getClass();
                }
                break;
        }
    }

    private void filterVersions(Editable editable) {

                final BibleVersionActivity inDatum = (BibleVersionActivity) datum;

                // Filtering is skipped while the activity's adapter is null; otherwise a new
                // VersionFilter wraps it and filters by the full text.
                if (inDatum.adapter != null) {
                    new VersionFilter(inDatum.adapter)
                            .filter(String.valueOf(editable));
                }
    }

    private void clearBecsError(Editable editable) {
        BecsDebitAccountNumberEditText inDatum = (BecsDebitAccountNumberEditText) datum;
                    // Any edit hides the field's error; the new value is not checked here.
                    inDatum.setShouldShowError(false);
    }

    private void clearCardErrorIcon(Editable editable) {
        CardMultilineWidget inDatum = (CardMultilineWidget) datum;

                    inDatum.setShouldShowErrorIcon$payments_core_release(false);
    }

    private void onCvcChanged(Editable editable) {
        CvcEditText inDatum = (CvcEditText) datum;

                    inDatum.setShouldShowError(false);
                    // After the error is cleared, the completion callback fires only when g0.c
                    // accepts CvcEditText.f(inDatum).L.
                    if (inDatum.g0.c(CvcEditText.f(inDatum).L)) {
                        inDatum.getCompletionCallback$payments_core_release().c();
                    }
    }

    private void clearPostalCodeError(Editable editable) {
        PostalCodeEditText inDatum = (PostalCodeEditText) datum;
                    inDatum.setShouldShowError(false);
    }

    private void notifyStripeListener(Editable s) {
        StripeEditText stripeEditText = (StripeEditText) datum;
                    D1_2 mModel = stripeEditText.Q;
                    if (mModel != null) {
                        String sa;
                        sa = s != null ? s.toString() : null;


                        // A null editable becomes an empty string, so a never receives null; with
                        // no Q model, nothing happens.
                        mModel.a(sa == null ? "" : sa);
                    }
    }
}
