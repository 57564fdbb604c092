/*
 * Shares or opens a quote through the host activity found by PreviousDivineClickListener.hostOf.
 * Unlike verse rows, the message is used as stored, with no HTML stripping, and no reference is
 * built.
 */
package app.ui.adapters;

import android.view.View;

import app.chat.history.HomeFeedAdapter;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.previous_verse.DailyDivineData;
import com.privarix.theholybibleapp.model.response.votd.DailyVerse;
import com.privarix.theholybibleapp.ui.views.more.activity.PreviousDivineActivity;

/**
 * Click handler of a previous motivational quote row: variant 0 (the share icon) shares the
 * quote with its title, any other value (the card) opens it in the verse of the day screen.
 */
public final class QuoteClickListener implements View.OnClickListener {
    public final HomeFeedAdapter adapter;
    public final DailyDivineData data;
    public final int position;
    public final int variant;

    public QuoteClickListener(HomeFeedAdapter adapter, DailyDivineData data, int position, int variant) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        PreviousDivineActivity activity = PreviousDivineClickListener.hostOf(view);
        if (activity == null) {
            return;
        }
        // Null title and message become empty strings, so neither the share text nor the opened
        // quote can contain "null".
        String title = this.data.getTitle() != null ? this.data.getTitle() : "";
        String message = this.data.getMessage() != null ? this.data.getMessage() : "";
        if (this.variant == 0) {
            // With no title only the message is shared. A title "Hope" and message "Keep going"
            // share "Hope\nKeep going".
            PreviousDivineActivity.shareText(activity, title.isEmpty() ? message : title + "\n" + message, activity.fromSource);
            return;
        }
        DailyVerse quote = new DailyVerse();
        quote.setDescription(message);
        // The title goes to the screen as a separate argument; the DailyVerse carries only the
        // message.
        activity.openVerseDay(quote, activity.getString(R.string.the_daily_motivational_quote), title);
    }
}
