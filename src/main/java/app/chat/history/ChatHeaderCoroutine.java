/*
 * Decides, for one bound chat-history row, whether its section header is shown and with which
 * label, by comparing that row's updatedAt with the first row's and the row above's. The adapter
 * launches it from onBindViewHolder on the main dispatcher. create makes a fresh copy holding the
 * same adapter, position and holder, and invoke runs the body at once. The body reads the
 * adapter's visibleItems and writes both the adapter's shared flag recentHeaderShown and the
 * holder's header views.
 */
package app.chat.history;

import android.widget.LinearLayout;

import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.data.entity.UserChat;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ChatHeaderCoroutine extends SuspendLambda implements Function2 {
    /**
     * Source of visibleItems and owner of recentHeaderShown, which row 0 writes.
     */
    public final ChatHistoryAdapter adapter;
    /**
     * Index into the adapter's filtered visibleItems, not into its full items list.
     */
    public final int position;
    public final ChatHistoryViewHolder holder;

    public ChatHeaderCoroutine(ChatHistoryAdapter chatHistoryAdapter, int position, ChatHistoryViewHolder chatHistoryViewHolder, Continuation continuation) {
        super(2, continuation);
        this.adapter = chatHistoryAdapter;
        this.position = position;
        this.holder = chatHistoryViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; each call gets a new instance tied to the given
        // continuation.
        return new ChatHeaderCoroutine(this.adapter, this.position, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatHeaderCoroutine chatHeaderCoroutine = (ChatHeaderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to its end here and invoke can return Unit
        // directly.
        chatHeaderCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Shows the "New"/"Older" section header above the row where the list changes from recent to older chats.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ChatHistoryAdapter chatHistoryAdapter = this.adapter;
        List list = (ArrayList) chatHistoryAdapter.visibleItems;
        int position = this.position;
        long updatedAt = ((UserChat) list.get(position)).getUpdatedAt();
        ChatHistoryViewHolder chatHistoryViewHolder = this.holder;
        // The first row always shows a header; its age also sets recentHeaderShown.
        if (position == 0) {
            // A chat counts as recent when ShareUtilsKt.isWithinLastHour accepts its updatedAt;
            // the same test decides every branch below.
            if (ShareUtilsKt.isWithinLastHour(updatedAt)) {
                chatHistoryAdapter.recentHeaderShown = true;
                chatHistoryViewHolder.binding.title.setText("New");
            } else {
                chatHistoryAdapter.recentHeaderShown = false;
                chatHistoryViewHolder.binding.title.setText("Older");
            }
            LinearLayout linearLayout = (LinearLayout) chatHistoryViewHolder.binding.noteCell;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llHeader");
            // 0 is View.VISIBLE; it is set on every bind because a recycled holder may arrive with
            // its header hidden.
            linearLayout.setVisibility(0);
        } else {
            long updatedAt2 = ((UserChat) ((ArrayList) chatHistoryAdapter.visibleItems).get(position - 1)).getUpdatedAt();
            LinearLayout linearLayout2 = (LinearLayout) chatHistoryViewHolder.binding.noteCell;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "llHeader");
            String timeZoneId = ShareUtilsKt.timeZoneId;
            // 8 is View.GONE; hiding first keeps a recycled holder from showing a header left over
            // from an earlier row.
            linearLayout2.setVisibility(8);
            // When the list starts with older chats, no later row shows a header, because the
            // single "Older" header on row 0 covers them all. Row 0's age is read from the list,
            // so it holds whatever order the rows bind in.
            if (ShareUtilsKt.isWithinLastHour(((UserChat) list.get(0)).getUpdatedAt())) {
                // A header appears only where the row above is recent and this row is not: for
                // rows judged recent, recent, old, old, row 0 shows "New", row 2 shows "Older",
                // and rows 1 and 3 show none.
                if (ShareUtilsKt.isWithinLastHour(updatedAt2)) {
                    if (ShareUtilsKt.isWithinLastHour(updatedAt)) {
                        LinearLayout linearLayout3 = (LinearLayout) chatHistoryViewHolder.binding.noteCell;
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "llHeader");
                        linearLayout3.setVisibility(8);
                    } else {
                        LinearLayout linearLayout4 = (LinearLayout) chatHistoryViewHolder.binding.noteCell;
                        Intrinsics.checkNotNullExpressionValue(linearLayout4, "llHeader");
                        linearLayout4.setVisibility(0);
                        chatHistoryViewHolder.binding.title.setText("Older");
                    }
                } else {
                    LinearLayout linearLayout5 = (LinearLayout) chatHistoryViewHolder.binding.noteCell;
                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "llHeader");
                    linearLayout5.setVisibility(8);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
