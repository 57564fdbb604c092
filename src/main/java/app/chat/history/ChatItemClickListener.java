/*
 * Handles taps on a chat-history row, with the action chosen by variant: 0 opens the chat and any
 * other value shows an options sheet for it. Both read the adapter's host as a ChapterHeaderHolder
 * whose owner must be a ChatMessagingActivity, and both do nothing while host is null. The
 * position is fixed when the adapter binds the row, and the chat is fetched from the adapter's
 * visibleItems only when the tap happens.
 */
package app.chat.history;

import app.binding.ChapterHeaderHolder;
import app.binding3.BottomSheetBinding;
import app.share.ShareUtilsKt;
import app.ui.listeners.ChatMenuClickListener;
import app.ui.listeners.NotesDialogDismissListener;
import app.ui.listeners.OpenChatCoroutine;

import coroutines.CoroutineLauncher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class ChatItemClickListener implements View.OnClickListener {
    public final ChatHistoryAdapter adapter;
    public final int position;
    /**
     * 0 opens the chat; any other value opens the options sheet.
     */
    public final int variant;

    public ChatItemClickListener(ChatHistoryAdapter chatHistoryAdapter, int position, int variant) {
        this.variant = variant;
        this.adapter = chatHistoryAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        ChatHistoryAdapter chatHistoryAdapter = this.adapter;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(chatHistoryAdapter, "this$0");
                ChapterHeaderHolder chapterHeaderHolder = (ChapterHeaderHolder) chatHistoryAdapter.host;
                if (chapterHeaderHolder != null) {
                    Intrinsics.checkNotNull(view);
                    // Reads visibleItems at tap time, so the position must still fall within the
                    // list shown then.
                    UserChat userChat = (UserChat) ((ArrayList) chatHistoryAdapter.visibleItems).get(position);
                    Intrinsics.checkNotNullParameter(userChat, "data");
                    // The chat is loaded in OpenChatCoroutine on the IO dispatcher; the drawer
                    // closes right away without waiting for it.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(Dispatchers.getIO()), null, null, new OpenChatCoroutine(userChat, position, (ChatMessagingActivity) chapterHeaderHolder.owner, null), 3);
                    int defaultValue = ChatMessagingActivity.DEFAULT_VALUE;
                    ((ChatMessagingActivity) chapterHeaderHolder.owner).getBinding().drawerLayout.close();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(chatHistoryAdapter, "this$0");
                ChapterHeaderHolder chapterHeaderHolder2 = (ChapterHeaderHolder) chatHistoryAdapter.host;
                if (chapterHeaderHolder2 != null) {
                    Intrinsics.checkNotNull(view);
                    UserChat userChat2 = (UserChat) ((ArrayList) chatHistoryAdapter.visibleItems).get(position);
                    Intrinsics.checkNotNullParameter(userChat2, "data");
                    int defaultValue2 = ChatMessagingActivity.DEFAULT_VALUE;
                    ChatMessagingActivity chatMessagingActivity = (ChatMessagingActivity) chapterHeaderHolder2.owner;
                    chatMessagingActivity.getClass();
                    // The activity's context field must be set before a tap, or this throws
                    // UninitializedPropertyAccessException naming mContext.
                    ChatMessagingActivity chatMessagingActivity2 = chatMessagingActivity.context;
                    if (chatMessagingActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Builds the sheet with the transparent bottom sheet theme and fills it from
                    // the bottom_sheet_edit_highlights layout, reused here for chat actions.
                    sheet.SheetDialog transparentBottomSheetDialog = new sheet.SheetDialog(chatMessagingActivity2, R.style.AppTransparentBottomSheetDialogTheme);
                    ChatMessagingActivity chatMessagingActivity3 = chatMessagingActivity.context;
                    if (chatMessagingActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    BottomSheetBinding bind = BottomSheetBinding.bind(LayoutInflater.from(chatMessagingActivity3).inflate(R.layout.bottom_sheet_edit_highlights, (ViewGroup) null, false));
                    transparentBottomSheetDialog.setContentView((CoordinatorLayout) bind.root);
                    TextView textView = (TextView) bind.secondaryView;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvEdit");
                    String timeZoneId = ShareUtilsKt.timeZoneId;
                    // Only the edit and delete entries are shown (0 is View.VISIBLE); share and
                    // copy are hidden with 8, View.GONE.
                    textView.setVisibility(0);
                    View view2 = (TextView) bind.iconView;
                    Intrinsics.checkNotNullExpressionValue(view2, "tvDelete");
                    view2.setVisibility(0);
                    View view3 = (TextView) bind.listView;
                    Intrinsics.checkNotNullExpressionValue(view3, "tvShare");
                    view3.setVisibility(8);
                    View view4 = (TextView) bind.contentView;
                    Intrinsics.checkNotNullExpressionValue(view4, "tvCopy");
                    view4.setVisibility(8);
                    // The edit entry is relabelled with the rename string.
                    textView.setText(chatMessagingActivity.getString(R.string.rename));
                    NotesDialogDismissListener notesDialogDismissListener = new NotesDialogDismissListener(transparentBottomSheetDialog, 2);
                    // Tapping the title view goes to a NotesDialogDismissListener bound to this
                    // sheet.
                    bind.titleView.setOnClickListener(notesDialogDismissListener);
                    // Rename and delete each get a ChatMenuClickListener holding the activity, the
                    // chat and the sheet, so the handler has both the chat it acts on and the
                    // sheet it came from.
                    textView.setOnClickListener(new ChatMenuClickListener(transparentBottomSheetDialog, chatMessagingActivity, userChat2));
                    view2.setOnClickListener(new ChatMenuClickListener(chatMessagingActivity, userChat2, transparentBottomSheetDialog, 3));
                    // All listeners are attached before show, so every entry responds as soon as
                    // the sheet appears.
                    transparentBottomSheetDialog.show();
                    return;
                }
                return;
        }
    }
}
