/*
 * Routes clicks from several list adapters, a dots indicator and a choice dialog through one
 * View.OnClickListener. The creator passes the clicked index, a kind code and the object that owns
 * the list. onClick casts target to the class that kind expects and acts on the item at index.
 * Kinds 0 to 9 each handle one owner type, and any other kind falls to the choice-dialog branch.
 * The listener holds no mutable state, and the adapters shown make a new one on each bind with the
 * position at that time.
 */
package app.bible.adapter;

import B3.M_2;
import B3.o0_2;
import Nc.b_2;
import app.binding.ChapterHeaderHolder;
import app.binding.ChatPostClickListener;
import app.binding3.HomeScreenBinding;
import app.bible.async.CompositeHelper;
import app.cache2.ChatItemListener;
import app.chat.history.ChatHistoryAdapter;
import app.chat.history.HomeFeedAdapter;
import app.dialog.ChoiceDialog;
import app.dialog.ChoiceListAdapter;
import app.handler.ChapterClickHandler;
import app.home.HomeSliderAdapter;
import app.prefs.AppPreferences;
import app.share.ShareUtilsKt;
import app.sync.ChatViewModel;
import app.ui.adapters.VerseAdapter;
import recycler.RecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.Book;
import com.privarix.theholybibleapp.data.entity.ChapterData;
import com.privarix.theholybibleapp.data.entity.HighlightVerse;
import com.privarix.theholybibleapp.data.entity.VersesData;
import com.privarix.theholybibleapp.model.chat.topics.ChatTopic;
import com.privarix.theholybibleapp.model.enums.NotificationType;
import com.privarix.theholybibleapp.model.response.notification.NotificationData;
import com.privarix.theholybibleapp.model.response.votd.DailyVerse;
import com.privarix.theholybibleapp.service.exo.PlayerService;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleChapterActivity;
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

// Shared click listener; kind selects which owner the click at index is handled for.
public final class BibleClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; target must be an instance of the class that branch
     * casts to, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    /**
     * Adapter position captured when the listener was created and used unchanged on click, so it
     * points at whatever item held that position at bind time.
     */
    public final int index;

    /**
     * Arguments arrive as index, kind, target, which is not the field order; BookListAdapter calls
     * it as (position, 0, this).
     */
    public BibleClickListener(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        String empty = "";
        int zero = 0;
        int pos = this.index;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BookListAdapter adapter = (BookListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                long selected = adapter.selectedBookId;
                java.lang.Long id = ((Book) adapter.books.get(pos)).getId();
                long newSelected = 0L;
                // Toggles the open book. If another book is selected, the clicked book's id
                // becomes selected; clicking the selected book sets 0. Example: selected 5, tap id
                // 7 gives 7, tap id 5 gives 0. A null id counts as 0 both in the comparison and as
                // the new value.
                if (selected != (id != null ? id.longValue() : 0L)) {
                    java.lang.Long bookId = ((Book) adapter.books.get(pos)).getId();
                    if (bookId != null) {
                        newSelected = bookId;
                    }
                }
                // BookListAdapter.f compares selectedBookId on each bind to decide which row shows
                // its chapter grid.
                adapter.selectedBookId = newSelected;
                adapter.d();
                break;
            }
            case 1: {
                ChapterListAdapter adapter = (ChapterListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ChapterClickHandler listener = adapter.clickListener;
                // Throws if no ChapterClickHandler was attached; BookChaptersLoader attaches one
                // when it builds this adapter.
                Intrinsics.checkNotNull(listener);
                Intrinsics.checkNotNull(view);
                Object chapter = adapter.chapters.get(pos);
                Intrinsics.checkNotNullExpressionValue(chapter, "get(...)");
                ChapterData data = (ChapterData) chapter;
                // The handler's owner is cast to the BookListAdapter of the book row that holds
                // this grid; with no host set, a chapter tap does nothing.
                ChatItemListener host = ((BookListAdapter) listener.owner).host;
                if (host != null) {
                    o0_2 holder = (BookViewHolder) listener.holder;
                    Intrinsics.checkNotNullExpressionValue(holder.a, "itemView");
                    // The book position comes from the book row's holder, while the chapter
                    // position is this listener's index; both go into the result intent.
                    int position = holder.c();
                    Intent intent = new Intent();
                    BibleChapterActivity activity = (BibleChapterActivity) host.host;
                    // Book id and name are read from the activity's chapterList at the book row
                    // position, not from the BookListAdapter's books; a null id throws here.
                    java.lang.Long id2 = ((Book) activity.chapterList.get(position)).getId();
                    Intrinsics.checkNotNull(id2);
                    long longValue = id2;
                    String displayName = ((Book) activity.chapterList.get(position)).getDisplayName();
                    Log.i("BibleFragment-PagerOperation-i", "Chapter: " + displayName + ", BookId: " + longValue);
                    intent.putExtra("chapter_title", displayName);
                    intent.putExtra("book_id", longValue);
                    intent.putExtra("chapter_id", data.getId());
                    intent.putExtra("book_pos", position);
                    intent.putExtra("chapter_pos", pos);
                    // -1 is Activity.RESULT_OK; the activity closes right after handing back the
                    // extras.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                break;
            }
            case 2: {
                FontPickerAdapter adapter = (FontPickerAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                PositionSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onPositionSelected(pos);
                }
                break;
            }
            case 3: {
                ChatBubbleAdapter adapter = (ChatBubbleAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                android.support.v4.media.session.q_2 speedHolder = (android.support.v4.media.session.q_2) adapter.listener;
                if (speedHolder != null) {
                    Integer integer = pos;
                    // The tapped speed is marked in the list adapter before the player check, so
                    // the selection changes on screen even when nothing below is saved.
                    ChatBubbleAdapter inner = (ChatBubbleAdapter) speedHolder.I;
                    inner.setActivity(integer);
                    inner.d();
                    Object speed = ((ArrayList) speedHolder.K).get(pos);
                    Intrinsics.checkNotNullExpressionValue(speed, "get(...)");
                    PlaybackSpeedItem item = (PlaybackSpeedItem) speed;
                    BibleFragment fragment = (BibleFragment) speedHolder.J;
                    fragment.getClass();
                    try {
                        // Speed is saved and sent only while PlayerService.player is non-null.
                        if (PlayerService.player != null) {
                            AppPreferences prefs = fragment.getAppPrefs();
                            float speedValue = item.speed;
                            // Stored as a float under key_play_back_speed before the service is
                            // started; the intent below carries no extras, so this preference is
                            // the only place the new value is written here.
                            prefs.preferences.edit().putFloat("key_play_back_speed", speedValue).apply();
                            HomeScreenBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.headerSection.speedText.setText("Speed " + item.name);
                            try {
                                Context context = fragment.mContext;
                                if (context == null) {
                                    // throwUninitializedPropertyAccessException raises a
                                    // RuntimeException, which the surrounding catch prints, so a
                                    // missing context only skips the service call.
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                    throw null;
                                } else {
                                    Intent intent = new Intent(context, PlayerService.class);
                                    intent.setAction("action.ACTION_CHANGE_PLAYBACK_SPEED");
                                    Context context1 = fragment.mContext;
                                    if (context1 != null) {
                                        context1.startService(intent);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        throw null;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 4: {
                VerseColorAdapter adapter = (VerseColorAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                OnItemSelectListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemSelected(pos);
                }
                break;
            }
            case 5: {
                HomeFeedAdapter adapter = (HomeFeedAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Tapping a suggested chat topic sends the topic's description as the user's
                // message.
                ChatPostClickListener listener = (ChatPostClickListener) adapter.payload;
                if (listener != null) {
                    Intrinsics.checkNotNull(view);
                    Object item = adapter.items.get(pos);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    ChatTopic topic = (ChatTopic) item;
                    int defaultValue = ChatMessagingActivity.DEFAULT_VALUE;
                    ChatMessagingActivity activity = (ChatMessagingActivity) listener.owner;
                    EditText text = activity.getBinding().etMessage;
                    Intrinsics.checkNotNullExpressionValue(text, "etMessage");
                    // The keyboard is hidden on every tap, whether or not the message is sent.
                    ShareUtilsKt.hideKeyboard(text);
                    // When canSendMessage is false, the user only gets a toast and nothing is
                    // sent.
                    if (activity.canSendMessage) {
                        // Sends only when isChatLimitReached() returns true; otherwise the pay
                        // wall opens and no message is added.
                        if (activity.isChatLimitReached()) {
                            ArrayList messages = activity.messages;
                            String description = topic.getDescription();
                            // A null description is used as an empty string, both in the added
                            // bubble and in the prompt.
                            messages.add(activity.createUserChat(description == null ? "" : description));
                            RecyclerAdapter messageAdapter = activity.messageAdapterHolder;
                            if (messageAdapter != null) {
                                // Example: with 3 messages before the add, the size is 4 and one
                                // item is reported inserted at index 3; the list is then scrolled
                                // to that same last index.
                                int lastIndex = messages.size() - 1;
                                messageAdapter.observable.notifyRangeInserted(lastIndex, 1);
                            }
                            activity.getBinding().rvMessages.h0(messages.size() - 1);
                            ChatViewModel viewModel = activity.getViewModel();
                            String chatId = activity.chatId;
                            // Throws if chatId is null; the view model's threadId is set to this
                            // chat before sendPrompt runs.
                            Intrinsics.checkNotNullParameter(chatId, "<set-?>");
                            viewModel.threadId = chatId;
                            ChatViewModel viewModel1 = activity.getViewModel();
                            String description1 = topic.getDescription();
                            viewModel1.sendPrompt(description1 != null ? description1 : empty);
                            // After sending, the input is cleared, pendingFirstLoad drops to false
                            // and resetChat is called, in that order.
                            activity.getBinding().etMessage.getText().clear();
                            activity.pendingFirstLoad = false;
                            activity.getViewModel().resetChat();
                        } else {
                            activity.openPayWall();
                        }
                    } else {
                        ChatMessagingActivity context = activity.context;
                        if (context == null) {
                            // Unlike in kind 3, this exception is not caught.
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        ShareUtilsKt.showToast(context, "Need to wait for previous response");
                    }
                }
                break;
            }
            case 6: {
                HomeSliderAdapter adapter = (HomeSliderAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ChatItemListener listener = (ChatItemListener) adapter.listener;
                if (listener != null) {
                    Intrinsics.checkNotNull(view);
                    Object item = adapter.items.get(pos);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    NotificationData data = (NotificationData) item;
                    String notyType = data.getNotyType();
                    // The notification type picks the action. A daily quote or daily verse calls
                    // openVerseDay, news and church updates call openPostFromNotification, and any
                    // other type does nothing.
                    boolean isDailyQuote = Intrinsics.areEqual(notyType, NotificationType.DAILY_QUOTE.getKey());
                    NotificationActivity activity = (NotificationActivity) listener.host;
                    if (isDailyQuote) {
                        // A quote reuses DailyVerse with only the description set, and passes the
                        // notification title, or empty text, as the third argument.
                        DailyVerse verse = new DailyVerse(null, null, null, null, null, null, null, null, null, null);
                        verse.setDescription(data.getMessage());
                        String string = activity.getString(R.string.the_daily_motivational_quote);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String title = data.getTitle();
                        activity.openVerseDay(verse, string, title != null ? title : empty);
                    } else if (Intrinsics.areEqual(notyType, NotificationType.DAILY_VERSE.getKey())) {
                        String message = data.getMessage();
                        // Description and chapter name both come from the message. Bd.j_2.b1 or
                        // Bd.j_2.e1 is applied with a newline, tags are stripped, the text is
                        // parsed as HTML and Bd.j_2.j1 is applied. A null message gives empty text
                        // for both.
                        Spanned spanned = Html.fromHtml(message != null ? ShareUtilsKt.stripHtmlTags(Bd.j_2.b1(message, "\n")) : "", 0);
                        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
                        String description = String.valueOf(Bd.j_2.j1(spanned));
                        String message1 = data.getMessage();
                        Spanned spanned1 = Html.fromHtml(message1 != null ? ShareUtilsKt.stripHtmlTags(Bd.j_2.e1(message1, "\n")) : "", 0);
                        Intrinsics.checkNotNullExpressionValue(spanned1, "fromHtml(...)");
                        String chapterName = String.valueOf(Bd.j_2.j1(spanned1));
                        DailyVerse verse = new DailyVerse(null, null, null, null, null, null, null, null, null, null);
                        verse.setDescription(description);
                        verse.setChapterName(chapterName);
                        // Index number and version are left empty, and openVerseDay gets empty
                        // text as its third argument.
                        verse.setIndexNumber(null);
                        verse.setVersion("");
                        String string = activity.getString(R.string.verse_of_the_day);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        activity.openVerseDay(verse, string, "");
                    } else if (Intrinsics.areEqual(notyType, NotificationType.NEWS_UPDATES.getKey())) {
                        NotificationActivity.openPostFromNotification(activity, data);
                    } else if (Intrinsics.areEqual(notyType, NotificationType.CHURCH_UPDATES.getKey())) {
                        NotificationActivity.openPostFromNotification(activity, data);
                    }
                }
                break;
            }
            case 7: {
                int defaultValue = DotsIndicator.U;
                Nc.d_2 indicator = (DotsIndicator) target;
                Intrinsics.checkNotNullParameter(indicator, "this$0");
                if (indicator.getDotsClickable()) {
                    b_2 pager = indicator.getPager();
                    // A missing pager counts as 0 pages, so nothing happens; otherwise only
                    // indices below the page count reach the pager. Example: with 4 pages, index 4
                    // is ignored.
                    if (pos < (pager != null ? pager.getCount() : zero)) {
                        b_2 pager1 = indicator.getPager();
                        Intrinsics.checkNotNull(pager1);
                        pager1.i(pos);
                    }
                }
                break;
            }
            case 8: {
                ChatHistoryAdapter adapter = (ChatHistoryAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ChapterHeaderHolder listener = (ChapterHeaderHolder) adapter.host;
                if (listener != null) {
                    // Throws if the highlight at pos is null, then opens the edit sheet on the
                    // owning HighlightDetailActivity.
                    Intrinsics.checkNotNullParameter((HighlightVerse) adapter.items.get(pos), "verse");
                    int defaultValue2 = HighlightDetailActivity.defaultValue;
                    ((HighlightDetailActivity) listener.owner).showEditSheet();
                }
                break;
            }
            case 9: {
                VerseAdapter adapter = (VerseAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CompositeHelper listener = adapter.noteColorListener;
                if (listener != null) {
                    // Passes the verse and its boxed position to
                    // NoteDetailActivity.showEditNoteSheet through the listener's delegate.
                    VersesData data = (VersesData) adapter.verses.get(pos);
                    Intrinsics.checkNotNullParameter(data, "verse");
                    Integer integer = pos;
                    int defaultValue = NoteDetailActivity.defaultValue;
                    ((NoteDetailActivity) listener.delegate).showEditNoteSheet(data, integer);
                }
                break;
            }
            default: {
                // Any kind outside 0 to 9 lands here and expects a ChoiceListAdapter.
                ChoiceListAdapter holder = (ChoiceListAdapter) target;
                int selected = holder.selectedIndex;
                ChoiceDialog dialog = holder.dialog;
                // Picking the current option again skips applyChoice; the popup is dismissed in
                // both cases. Example: with selectedIndex 2, tapping 2 only closes, while tapping
                // 0 applies options[0] and then closes.
                if (pos != selected) {
                    ChoiceDialog.applyChoice(dialog, holder.options[pos]);
                }
                dialog.popup.dismiss();
            }
        }
    }
}
