/*
 * Serves two different lists through one RecyclerView adapter, picked by the constructor: the
 * no-argument form (variant 0) shows chat threads from visibleItems, and the three-argument form
 * (variant 1) shows highlighted verses from items. getItemCount, onCreateViewHolder and
 * onBindViewHolder each switch on variant, and several untyped fields change meaning with it.
 * threadOrPrefs holds either the current thread id or the AppPreferences, and visibleItems holds
 * either the filtered chat list or the VerseViewModel. In variant 0, filter rebuilds visibleItems
 * from items, and each bind launches ChatHeaderCoroutine and attaches ChatItemClickListener
 * instances.
 */
package app.chat.history;

import app.bible.adapter.BibleClickListener;
import app.bible.ui.TextStyler;
import app.binding3.NoteDetailVerseBinding;
import app.share.ShareUtilsKt;
import app.sync.VerseViewModel;
import app.ui.adapters.ChapterViewHolder;
import app.ui.adapters.HighlightItemCoroutine;

import views.LayoutInflaterUtils;

import coroutines.CoroutineLauncher;

import drawables.DrawableLoader;

import app.prefs.AppPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.HighlightVerse;
import com.privarix.theholybibleapp.data.entity.UserChat;
import com.google.android.material.card.MaterialCardView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ChatHistoryAdapter extends RecyclerView.Adapter {
    /**
     * 0 for the chat list, 1 for highlighted verses; every switch below treats any value other
     * than 0 as the verse list.
     */
    public final int variant;
    public Context context;

    /**
     * Read by ChatItemClickListener as a ChapterHeaderHolder; while it is null, taps on chat rows
     * do nothing.
     */
    public Object host;
    /**
     * Variant 0: every chat, as an ArrayList of UserChat, which filter copies from; variant 1: the
     * HighlightVerse rows.
     */
    public List items;
    /**
     * In variant 0 ChatHeaderCoroutine writes it from row 0's age; in variant 1 it shows or hides
     * each row's ivMore icon, and the constructor sets it false.
     */
    public boolean recentHeaderShown;

    /**
     * Variant 0: thread id of the chat to mark as current; variant 1: AppPreferences, replaced
     * each time onCreateViewHolder builds a holder.
     */
    public Object threadOrPrefs;
    /**
     * Variant 0: the ArrayList of UserChat actually displayed; variant 1: the VerseViewModel
     * passed to the constructor.
     */
    public Object visibleItems;

    /**
     * Sets only variant 0; context, items and visibleItems must be assigned, as ArrayLists, before
     * the list is laid out, because getItemCount and filter cast them.
     */
    public ChatHistoryAdapter() {
        this.variant = 0;
    }

    @Override
    public final int getItemCount() {
        switch (this.variant) {
            case 0:
                // The count follows the filtered list, so it shrinks as a search narrows it.
                return ((ArrayList) this.visibleItems).size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int intValue;
        switch (this.variant) {
            case 0:
                ChatHistoryViewHolder chatHistoryViewHolder = (ChatHistoryViewHolder) viewHolder;
                // The header logic runs as a separate coroutine on Main.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(Dispatchers.getMain()), null, null, new ChatHeaderCoroutine(this, position, chatHistoryViewHolder, null), 3);
                // The row whose threadId equals threadOrPrefs gets the gray background and all
                // others get white, so a recycled holder never keeps a stale highlight.
                boolean b = Intrinsics.areEqual(((UserChat) ((ArrayList) this.visibleItems).get(position)).getThreadId(), (String) this.threadOrPrefs);
                Context context = this.context;
                NoteDetailVerseBinding noteDetailVerseBinding = chatHistoryViewHolder.binding;
                if (b) {
                    ((LinearLayout) noteDetailVerseBinding.moreView).setBackground(DrawableLoader.load(context, R.drawable.bg_gray_ee_8));
                } else {
                    ((LinearLayout) noteDetailVerseBinding.moreView).setBackground(DrawableLoader.load(context, R.drawable.bg_white_12));
                }
                TextView textView = (TextView) noteDetailVerseBinding.subtitle;
                String threadName = ((UserChat) ((ArrayList) this.visibleItems).get(position)).getThreadName();
                // Rows without a thread name fall back to the message content, as filter does when
                // matching.
                if (threadName == null) {
                    threadName = ((UserChat) ((ArrayList) this.visibleItems).get(position)).getContent();
                }
                // The two listeners set next keep this position: the card's (action 0) opens the
                // chat and the icon's (action 1) opens its menu, each reading visibleItems only
                // when tapped.
                textView.setText(threadName);
                ((MaterialCardView) noteDetailVerseBinding.detailView).setOnClickListener(new ChatItemClickListener(this, position, 0));
                ((ImageView) noteDetailVerseBinding.icon).setOnClickListener(new ChatItemClickListener(this, position, 1));
                return;
            default:
                ChapterViewHolder chapterViewHolder = (ChapterViewHolder) viewHolder;
                // The holder's earlier load is cancelled, so it cannot write its title later.
                if (chapterViewHolder.bindJob != null) {
                    chapterViewHolder.bindJob.cancel((CancellationException) null);
                }
                // The new job runs HighlightItemCoroutine on the IO dispatcher and is kept on the
                // holder, so the next bind of this holder can cancel it.
                chapterViewHolder.bindJob = CoroutineLauncher.launch(CoroutineLauncher.scopeOf(Dispatchers.getIO()), null, null, new HighlightItemCoroutine(this, position, chapterViewHolder, null), 3);
                // This class sets recentHeaderShown to false in the verse constructor and never
                // sets it again for this variant, so ivMore stays hidden (8 is View.GONE) unless
                // other code sets the flag.
                if (this.recentHeaderShown) {
                    ImageView imageView = (ImageView) chapterViewHolder.binding.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivMore");
                    String timeZoneId = ShareUtilsKt.timeZoneId;
                    imageView.setVisibility(0);
                } else {
                    ImageView imageView2 = (ImageView) chapterViewHolder.binding.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivMore");
                    String timeZoneId = ShareUtilsKt.timeZoneId;
                    imageView2.setVisibility(8);
                }
                TextView textView2 = (TextView) chapterViewHolder.binding.subtitle;
                AppPreferences appPreferences = (AppPreferences) this.threadOrPrefs;
                // threadOrPrefs is filled by onCreateViewHolder; were it still null, this throws
                // UninitializedPropertyAccessException naming appSharedPref.
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSharedPref");
                    throw null;
                }
                // The verse and the second text view both take the size mapped from the stored
                // font size level.
                textView2.setTextSize(ShareUtilsKt.fontSizeForLevel(appPreferences.getFontSizeLevel()));
                AppPreferences appPreferences2 = (AppPreferences) this.threadOrPrefs;
                if (appPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSharedPref");
                    throw null;
                }
                float fontSizeForLevel = ShareUtilsKt.fontSizeForLevel(appPreferences2.getFontSizeLevel());
                ((TextView) chapterViewHolder.binding.detailView).setTextSize(fontSizeForLevel);
                Context context2 = this.context;
                Integer valueOf = Integer.valueOf(context2.getColor(R.color.textPrimary));
                TextView textView3 = (TextView) chapterViewHolder.binding.subtitle;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvVerse");
                String verse = ((HighlightVerse) this.items.get(position)).getVerse();
                if (verse == null) {
                    verse = "";
                }
                AppPreferences appPreferences3 = (AppPreferences) this.threadOrPrefs;
                if (appPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSharedPref");
                    throw null;
                }
                float lineSpacingForLevel = ShareUtilsKt.lineSpacingForLevel(appPreferences3.getLineSpacingLevel());
                AppPreferences appPreferences4 = (AppPreferences) this.threadOrPrefs;
                if (appPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSharedPref");
                    throw null;
                }
                // Styles the verse with the primary text color, the line spacing for the stored
                // level and the font resource chosen in preferences; a null verse becomes an empty
                // string first.
                TextStyler.applyStyledText(textView3, 0, verse, lineSpacingForLevel, valueOf, ResourcesCompat.getFont(context2, appPreferences4.getFontResId()), null, 816);
                HighlightVerse highlightVerse = (HighlightVerse) this.items.get(position);
                String verseColor = highlightVerse != null ? highlightVerse.getVerseColor() : null;
                CardView cardView = (CardView) chapterViewHolder.binding.moreView;
                LinearLayout linearLayout = (LinearLayout) chapterViewHolder.binding.noteCell;
                // A stored color tints the row background at alpha 127 of 255, about half opacity,
                // and fills the card at full strength: for "#FF0000" the card is opaque red and
                // the tint is 0x7FFF0000. Color.parseColor throws IllegalArgumentException for a
                // string it cannot parse.
                if (verseColor != null) {
                    HighlightVerse highlightVerse2 = (HighlightVerse) this.items.get(position);
                    String verseColor2 = highlightVerse2 != null ? highlightVerse2.getVerseColor() : null;
                    intValue = Color.parseColor(verseColor2);
                    linearLayout.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(intValue, 127)));
                    cardView.setCardBackgroundColor(intValue);
                } else {
                    // Without a color both views go back to their defaults, so a recycled holder
                    // loses an earlier row's color.
                    linearLayout.setBackgroundTintList(ContextCompat.getColorStateList(context2, R.color.white));
                    cardView.setCardBackgroundColor(context2.getColor(R.color.gray_f3));
                }
                ((ImageView) chapterViewHolder.binding.icon).setOnClickListener(new BibleClickListener(position, 8, this));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflates item_chat_history without attaching it, then looks up each required
                // child in turn.
                View root = LayoutInflaterUtils.inflate(parent, R.layout.item_chat_history, parent, false);
                // missingId always holds the id being looked up, so the exception below names the
                // first view the layout lacks.
                int missingId = R.id.cvSuggestions;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cvSuggestions);
                if (materialCardView != null) {
                    missingId = R.id.ivOptions;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.ivOptions);
                    if (imageView != null) {
                        missingId = R.id.llHeader;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llHeader);
                        if (linearLayout != null) {
                            missingId = R.id.llHistoryCell;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llHistoryCell);
                            if (linearLayout2 != null) {
                                missingId = R.id.tvHeaderTitle;
                                TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvHeaderTitle);
                                if (textView != null) {
                                    missingId = R.id.tvTitle;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                                    if (textView2 != null) {
                                        // All six children were found; the binding receives them
                                        // in lookup order along with the root, which must be a
                                        // ConstraintLayout.
                                        return new ChatHistoryViewHolder(new NoteDetailVerseBinding((ConstraintLayout) root, materialCardView, imageView, linearLayout, linearLayout2, textView, textView2));
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Each new holder replaces threadOrPrefs with fresh AppPreferences built from the
                // parent's context, which the bind step then reads.
                this.threadOrPrefs = new AppPreferences(context, 1);
                // parent must be the RecyclerView itself, as the cast requires.
                final NoteDetailVerseBinding inflate = NoteDetailVerseBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
                return new ChapterViewHolder(inflate);
        }
    }

    /** The drawer's search text changed: shows the chats matching it. */
    public void onInputChanged(String query) {
        filter(query);
    }

    /**
     * Rebuilds visibleItems from items and redraws the whole list; an empty query shows every
     * chat, and any other query keeps chats whose name contains it regardless of case.
     */
    public void filter(String query) {
        List list;
        if (query.length() == 0) {
            // A new list, so later changes to items do not alter what is shown.
            list = CollectionsKt.toMutableList((ArrayList) this.items);
        } else {
            ArrayList<UserChat> arrayList = (ArrayList) this.items;
            ArrayList arrayList2 = new ArrayList();
            for (UserChat userChat : arrayList) {
                String threadName = userChat.getThreadName();
                // Matching uses the name the row displays: thread name, else content, else an
                // empty string, which matches no non-empty query.
                if (threadName == null) {
                    threadName = userChat.getContent();
                    if (threadName == null) {
                        threadName = "";
                    }
                }
                // Case-insensitive substring test, so "pray" matches a thread named "Morning
                // Prayer".
                if (StringsKt.contains(threadName, query, true)) {
                    arrayList2.add(userChat);
                }
            }
            list = CollectionsKt.toMutableList(arrayList2);
        }
        this.visibleItems = list;
        // The row count and every row change at once, so all rows are rebound and their headers
        // recomputed.
        notifyDataSetChanged();
    }

    /**
     * Sets variant 1; data and versesViewModel must be non-null, while context is stored unchecked
     * and is later used for colors and fonts.
     */
    public ChatHistoryAdapter(Context context, List list, VerseViewModel verseViewModel) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(verseViewModel, "versesViewModel");
        this.context = context;
        this.items = list;
        this.visibleItems = verseViewModel;
        this.recentHeaderShown = false;
    }
}
