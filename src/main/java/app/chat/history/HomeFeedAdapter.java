/*
 * One RecyclerView adapter serves one of five row kinds, picked once by viewType: chat topic cards
 * (0), verse text rows (1), previous daily messages (2), quote history rows (3), and church
 * schedule rows (any other value, 4 from the schedule constructor). onCreateViewHolder inflates
 * the layout for that kind and builds its binding by looking up each required child view by id.
 * onBindViewHolder casts the holder and the element at the position to the matching types and
 * fills the views. items is an untyped list whose elements must match viewType, and payload
 * carries a kind-specific extra. Row click listeners get the adapter itself and the position.
 */
package app.chat.history;

import views.LayoutInflaterUtils;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import app.coroutines.CoroutineLauncher;
import app.coroutines.Dispatchers;

import app.bible.adapter.BibleClickListener;
import bindings.ItemVerseBinding;
import app.binding3.BottomSheetBinding;
import app.binding3.SimpleItemBinding;
import app.share.BaseActivity;
import app.share.ShareUtilsKt;
import app.sync.SearchViewModel;
import app.text.LogUtils;
import app.ui.adapters.PreviousDivineClickListener;
import app.ui.adapters.PreviousDivineViewHolder;
import app.ui.adapters.QuoteClickListener;
import app.ui.adapters.QuoteHistoryViewHolder;
import app.verse.VerseLoader;
import app.verse.VerseViewHolder;

import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.VersesData;
import com.privarix.theholybibleapp.model.chat.topics.ChatTopic;
import com.privarix.theholybibleapp.model.previous_verse.DailyDivineData;
import com.privarix.theholybibleapp.model.response.churches.ChurchSchedule;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.church.ChurchScheduleViewHolder;

public final class HomeFeedAdapter extends RecyclerAdapter {

    // Selects which item layout and binding this adapter serves.
    public final int viewType;

    /**
     * Untyped backing list; every branch casts its elements, so a list of the wrong element type
     * fails with ClassCastException at bind time.
     */
    public ArrayList items;
    /**
     * Kind-specific extra: a String suffix for schedule rows or a SearchViewModel for verse rows,
     * and null otherwise.
     */
    public Object payload;

    /** The host screen's row callback (the previous verse and quote screens set it). */
    public Object listener;

    /**
     * Leaves items null, so it must be assigned before the RecyclerView asks for a count, since
     * getItemCount dereferences it.
     */
    public HomeFeedAdapter() {
        this.viewType = 0;
    }

    /**
     * The caller supplies both the kind and a list whose elements match it, for example 0 with
     * ChatTopic elements or 3 with DailyDivineData elements.
     */
    public HomeFeedAdapter(int i, ArrayList arrayList) {
        this.viewType = i;
        this.items = arrayList;
    }

    /**
     * Builds a schedule adapter; the string becomes payload and is appended after each row's start
     * time.
     */
    public HomeFeedAdapter(BaseActivity baseActivity, ArrayList arrayList, String str) {
        this.viewType = 4;
        this.items = arrayList;
        this.payload = str;
    }

    /**
     * Builds a verse adapter; both checks throw at construction if the list or the view model is
     * null, instead of failing later during binding.
     */
    public HomeFeedAdapter(BaseActivity baseActivity, ArrayList arrayList, SearchViewModel searchViewModel) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(arrayList, "versePost");
        Intrinsics.checkNotNullParameter(searchViewModel, "viewModel");
        this.items = arrayList;
        this.payload = searchViewModel;
    }

    /**
     * Every kind reports the size of items, so the count always equals the list length and throws
     * if items is null.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Each branch assumes the holder was made by onCreateViewHolder for the same viewType, so its
     * cast matches.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.viewType) {
            case 0:
                // Chat topic card: title into primaryView, description into secondaryView, and a
                // BibleClickListener on the card container that carries the position and this
                // adapter.
                TextView textView = (TextView) ((BindingViewHolder) baseViewHolder).binding.primaryView;
                textView.setText(((ChatTopic) items.get(i)).getTitle());
                String description = ((ChatTopic) items.get(i)).getDescription();
                ((TextView) ((BindingViewHolder) baseViewHolder).binding.secondaryView).setText(description);
                ((MaterialCardView) ((BindingViewHolder) baseViewHolder).binding.container).setOnClickListener(new BibleClickListener(i, 5, this));
                return;
            case 1:
                VerseViewHolder verseViewHolder = (VerseViewHolder) baseViewHolder;
                // The Kotlin intrinsic throws a NullPointerException if the list holds null at
                // this position.
                Object obj = items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                VersesData versesData = (VersesData) obj;
                ItemVerseBinding itemVerseBinding = verseViewHolder.binding;
                TextView textView2 = (TextView) itemVerseBinding.primaryView;
                String description2 = versesData.getDescription();
                // HTML tags are stripped before display; a null description sets null text, which
                // leaves the view empty.
                textView2.setText(description2 != null ? ShareUtilsKt.stripHtmlTags(description2) : null);
                // A tap leads to the verse's chapter in the Bible tab.
                itemVerseBinding.root.setOnClickListener(view -> app.verse.VerseChapterLeadKt.openVerseChapter(view, versesData));
                // Starts a VerseLoader coroutine on a scope bound to the IO dispatcher, handing it
                // this adapter, the verse and the row's binding, so that work runs off the main
                // thread after the text is set.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOn(Dispatchers.IO), null, null, new VerseLoader(this, versesData, itemVerseBinding, null), 3);
                return;
            case 2:
                PreviousDivineViewHolder previousDivineViewHolder = (PreviousDivineViewHolder) baseViewHolder;
                Object obj2 = items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                DailyDivineData dailyDivineData = (DailyDivineData) obj2;
                // Reference label built from three fields, for example chapter name "John 3",
                // index 16 and version "KJV" give "John 3:16 KJV".
                String str = dailyDivineData.getChapterName() + ":" + dailyDivineData.getIndexNumber() + " " + dailyDivineData.getVersion();
                String message = dailyDivineData.getMessage();
                // The message has its line breaks normalised to "\n", then its tags stripped, then
                // is parsed as HTML to resolve entities; a null message becomes "", so fromHtml
                // always gets a string.
                Spanned fromHtml = Html.fromHtml(message != null ? ShareUtilsKt.stripHtmlTags(LogUtils.cleanLineBreaks(message, "\n")) : "", 0);
                Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
                // Turned into plain text for secondaryView; the reference goes to listView and the
                // relative time to titleView.
                String obj3 = String.valueOf(LogUtils.toPlainText(fromHtml));
                TextView textView3 = previousDivineViewHolder.binding.titleView;
                String createdAt = dailyDivineData.getCreatedAt();
                // A null createdAt yields null text rather than a time-ago string. Below, the
                // share icon and the content area each get a PreviousDivineClickListener for the
                // same item, told apart by the last argument (0 for the icon, 1 for the content).
                textView3.setText(createdAt != null ? ShareUtilsKt.timeAgoFromUtc(createdAt) : null);
                ((TextView) previousDivineViewHolder.binding.listView).setText(str);
                ((TextView) previousDivineViewHolder.binding.secondaryView).setText(obj3);
                ((ImageView) previousDivineViewHolder.binding.iconView).setOnClickListener(new PreviousDivineClickListener(this, dailyDivineData, i, 0));
                ((ConstraintLayout) previousDivineViewHolder.binding.contentView).setOnClickListener(new PreviousDivineClickListener(this, dailyDivineData, i, 1));
                return;
            case 3:
                QuoteHistoryViewHolder quoteHistoryViewHolder = (QuoteHistoryViewHolder) baseViewHolder;
                // Quote history rows reuse DailyDivineData with a separate layout and field
                // mapping.
                Object obj4 = items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                DailyDivineData dailyDivineData2 = (DailyDivineData) obj4;
                String createdAt2 = dailyDivineData2.getCreatedAt();
                String timeAgoFromUtc = createdAt2 != null ? ShareUtilsKt.timeAgoFromUtc(createdAt2) : null;
                String message2 = dailyDivineData2.getMessage();
                // Both values are written to the error log under the "okhttp" tag each time a row
                // binds.
                Log.e("okhttp", String.valueOf(timeAgoFromUtc));
                Log.e("okhttp", String.valueOf(message2));
                // The relative time goes to titleView, the item title to secondaryView and the
                // message to listView. The icon and content area get QuoteClickListener with 0 and
                // 1 as the last argument, as in the previous-message rows.
                quoteHistoryViewHolder.binding.titleView.setText(timeAgoFromUtc);
                ((TextView) quoteHistoryViewHolder.binding.secondaryView).setText(dailyDivineData2.getTitle());
                ((TextView) quoteHistoryViewHolder.binding.listView).setText(message2);
                ((ImageView) quoteHistoryViewHolder.binding.iconView).setOnClickListener(new QuoteClickListener(this, dailyDivineData2, i, 0));
                ((RelativeLayout) quoteHistoryViewHolder.binding.contentView).setOnClickListener(new QuoteClickListener(this, dailyDivineData2, i, 1));
                return;
            default:
                ChurchScheduleViewHolder churchScheduleViewHolder = (ChurchScheduleViewHolder) baseViewHolder;
                ArrayList arrayList = items;
                // If items is null this yields null, and the checkNotNull below then throws before
                // any field is read.
                ChurchSchedule churchSchedule = arrayList != null ? (ChurchSchedule) arrayList.get(i) : null;
                TextView textView4 = churchScheduleViewHolder.binding.dayView;
                Intrinsics.checkNotNull(churchSchedule);
                String day = churchSchedule.getDay();
                // Null day and title fall back to "" so the views are cleared, not left showing
                // text from a recycled row.
                if (day == null) {
                    day = "";
                }
                textView4.setText(day);
                String title = churchSchedule.getTitle();
                if (title == null) {
                    title = "";
                }
                churchScheduleViewHolder.binding.titleView.setText(title);
                String startTime = churchSchedule.getStartTime();
                String endTime = churchSchedule.getEndTime();
                // The time line stays empty unless a start time is present.
                String str2 = "";
                if (startTime != null && startTime.length() != 0) {
                    // Gives "<start time converted by convertTo12Hour> <payload>", so the payload
                    // string from the schedule constructor ends up after the start time.
                    StringBuilder objectToString = LayoutInflaterUtils.buildText(ShareUtilsKt.convertTo12Hour(churchSchedule.getStartTime()), " ");
                    objectToString.append((String) payload);
                    str2 = objectToString.toString();
                }
                if (endTime != null && endTime.length() != 0) {
                    ShareUtilsKt.convertTo12Hour(churchSchedule.getEndTime());
                }
                // Only str2 is shown, so the end time does not appear in the row.
                churchScheduleViewHolder.binding.timeView.setText(str2);
                return;
        }
    }

    /**
     * Each branch inflates one layout, finds its required children in turn, and throws if any is
     * absent.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Chat topic card layout, inflated against the RecyclerView as parent.
                View inflate = LayoutInflaterUtils.inflate(recyclerView, R.layout.item_chat_suggestion, recyclerView, false);
                // The id variable is updated before each lookup, so the exception below names the
                // first missing view. For example, if tvSuggestion is absent, i2 holds
                // R.id.tvSuggestion when the throw runs.
                int i2 = R.id.cvSuggestions;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cvSuggestions);
                if (materialCardView != null) {
                    i2 = R.id.tvSuggestion;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSuggestion);
                    if (textView != null) {
                        i2 = R.id.tvSuggestionSubTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSuggestionSubTitle);
                        if (textView3 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // The binding holds the root, the clickable card, and the title and
                            // subtitle views; bind reads them as primaryView and secondaryView.
                            return new BindingViewHolder(new ItemVerseBinding(constraintLayout, materialCardView, textView, textView3, 4));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // The root ConstraintLayout is passed as both the root and the container slot of
                // the binding.
                View inflate2 = LayoutInflaterUtils.inflate(recyclerView, R.layout.row_home_text_section, recyclerView, false);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                int i3 = R.id.tvContent;
                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvContent);
                if (textView4 != null) {
                    i3 = R.id.tvContentTitle;
                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvContentTitle);
                    if (textView5 != null) {
                        // tvContent becomes primaryView, which the verse branch fills with the
                        // stripped description.
                        return new VerseViewHolder(new ItemVerseBinding(constraintLayout2, constraintLayout2, textView4, textView5, 8));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Inflated with a null parent, so the root's layout params from XML are not
                // applied until the RecyclerView attaches the view.
                View inflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_previous_divine_message, null, false);
                int i4 = R.id.cvContent;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate3, R.id.cvContent);
                if (constraintLayout3 != null) {
                    i4 = R.id.ivShare;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.ivShare);
                    if (imageView != null) {
                        i4 = R.id.tvDateTime;
                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvDateTime);
                        if (textView6 != null) {
                            i4 = R.id.tvVerse;
                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvVerse);
                            if (textView7 != null) {
                                i4 = R.id.tvVerseTitle;
                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvVerseTitle);
                                if (textView8 != null) {
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate3;
                                    // The card area becomes contentView, the share icon iconView,
                                    // the date titleView, the verse listView and the verse title
                                    // secondaryView, which is the mapping bind relies on.
                                    return new PreviousDivineViewHolder(new BottomSheetBinding(constraintLayout4, constraintLayout3, imageView, textView6, textView7, textView8, 3));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4)));
            case 3:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Also inflated without a parent; this layout's root is a LinearLayout and its
                // content area a RelativeLayout, matching the casts in bind.
                View inflate4 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_quote_history, null, false);
                int i5 = R.id.cvContent;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate4, R.id.cvContent);
                if (relativeLayout != null) {
                    i5 = R.id.ivShare;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate4, R.id.ivShare);
                    if (imageView2 != null) {
                        i5 = R.id.tvDateTime;
                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvDateTime);
                        if (textView9 != null) {
                            i5 = R.id.tvTitle;
                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvTitle);
                            if (textView10 != null) {
                                i5 = R.id.tvVerse;
                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvVerse);
                                if (textView11 != null) {
                                    LinearLayout linearLayout = (LinearLayout) inflate4;
                                    // The date goes to titleView, tvTitle to secondaryView and
                                    // tvVerse to listView, so the quote title and message land in
                                    // the views bind expects.
                                    return new QuoteHistoryViewHolder(new BottomSheetBinding(linearLayout, relativeLayout, imageView2, textView9, textView10, textView11, 4));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i5)));
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Any viewType outside 0 to 3 falls here, so an unexpected kind still inflates the
                // schedule row.
                View inflate5 = LayoutInflaterUtils.inflate(recyclerView, R.layout.row_church_schedule, recyclerView, false);
                int i6 = R.id.tvScheduleDay;
                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.tvScheduleDay);
                if (textView12 != null) {
                    i6 = R.id.tvScheduleTime;
                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.tvScheduleTime);
                    if (textView13 != null) {
                        i6 = R.id.tvScheduleTitle;
                        TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.tvScheduleTitle);
                        if (textView14 != null) {
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate5;
                            // The day, time and title views become dayView, timeView and titleView
                            // of the binding that the schedule branch fills.
                            return new ChurchScheduleViewHolder(new SimpleItemBinding(constraintLayout5, textView12, textView13, textView14, 0));
                        }
                    }
                }
                // Names the first missing schedule view, tracked through i6 as in the other
                // branches.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i6)));
        }
    }
}
