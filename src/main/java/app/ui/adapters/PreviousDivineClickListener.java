/*
 * Both click variants first find the hosting PreviousDivineActivity, then build text from the
 * DailyDivineData. Variant 0 hands the activity a share string; any other value hands openVerseDay
 * a DailyVerse. hostOf is reused by QuoteClickListener.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.Html;
import android.view.View;

import app.chat.history.HomeFeedAdapter;
import app.share.ShareUtilsKt;
import app.text.LogUtils;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.previous_verse.DailyDivineData;
import com.privarix.theholybibleapp.model.response.votd.DailyVerse;
import com.privarix.theholybibleapp.ui.views.more.activity.PreviousDivineActivity;

/**
 * Click handler of a previous verse-of-the-day row: variant 0 (the share icon) shares the verse
 * with its reference, any other value (the card) opens it in the verse of the day screen.
 */
public final class PreviousDivineClickListener implements View.OnClickListener {
    public final HomeFeedAdapter adapter;
    public final DailyDivineData data;
    public final int position;
    public final int variant;

    public PreviousDivineClickListener(HomeFeedAdapter adapter, DailyDivineData data, int position, int variant) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
        this.variant = variant;
    }

    /** The activity the row was inflated in, looking through context wrappers. */
    static PreviousDivineActivity hostOf(View view) {
        Context context = view.getContext();
        // A view's context can be a wrapper, such as a ContextThemeWrapper, around the activity.
        // So the chain is walked until the activity turns up or a non-wrapper context ends it;
        // null means the row is not inside that activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof PreviousDivineActivity) {
                return (PreviousDivineActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        PreviousDivineActivity activity = hostOf(view);
        // Without the host activity there is nothing to share or open from, so the tap is ignored.
        if (activity == null) {
            return;
        }
        DailyDivineData data = this.data;
        // The same text the row shows: the message's first line without HTML, then the reference.
        String message = data.getMessage();
        // The message is cut at its first newline, passed through stripHtmlTags and Html.fromHtml
        // in mode 0 (legacy), then trimmed. A null message yields "".
        String verseText = LogUtils.toPlainText(Html.fromHtml(message != null ? ShareUtilsKt.stripHtmlTags(LogUtils.cleanLineBreaks(message, "\n")) : "", 0));
        // A chapter "Psalms 23" and index "1" give "Psalms 23:1", then a space and the version. A
        // null part prints as "null", as Java string concatenation does.
        String reference = data.getChapterName() + ":" + data.getIndexNumber() + " " + data.getVersion();
        if (this.variant == 0) {
            PreviousDivineActivity.shareText(activity, verseText + "\n" + reference, activity.fromSource);
            return;
        }
        DailyVerse verse = new DailyVerse();
        verse.setDescription(verseText);
        verse.setChapterName(data.getChapterName());
        // A non-numeric index yields a null verse number instead of a crash.
        verse.setIndexNumber(parseIndex(data.getIndexNumber()));
        verse.setVersion(data.getVersion());
        activity.openVerseDay(verse, activity.getString(R.string.verse_of_the_day), "");
    }

    /** A verse number as sent by the API ("16"), null when it is not a number. */
    static Integer parseIndex(String indexNumber) {
        if (indexNumber == null) {
            return null;
        }
        try {
            // trim lets " 16 " parse as 16, while "16a" or "" return null.
            return Integer.valueOf(indexNumber.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
