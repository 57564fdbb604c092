/*
 * Handles taps on the options of a chat message's bottom sheet and picks one of four actions by
 * the code fixed at construction. Codes 0 and 1 copy or share the chat content with "**" passed to
 * StringUtils.replace to be replaced by an empty string. Code 2 swaps the options sheet for a
 * rename sheet, and any other code opens a Yes/No alert whose Yes is wired to
 * DialogConfirmListener. Each branch reads the activity's context field and throws an
 * uninitialized-property exception when it is null, so that field must be set before any tap.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.RenameThreadBinding;
import holders.LayoutWatcher;
import observers.GlobalLayoutListener;
import app.share.ShareUtilsKt;
import sheet.SheetDialog;
import strings.StringUtils;
import support.NullChecks;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;

public final class ChatMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 copies, 1 shares, 2 renames, and any other value asks to
     * confirm deletion.
     */
    public final int action;
    public final ChatMessagingActivity activity;
    public final UserChat chat;
    public final SheetDialog dialog;

    /**
     * The general form, which takes the action code last. The sheet passed here is the options
     * sheet that each branch dismisses or hands on.
     */
    public ChatMenuClickListener(ChatMessagingActivity chatMessagingActivity, UserChat userChat, SheetDialog sheetDialog, int i) {
        this.action = i;
        this.activity = chatMessagingActivity;
        this.chat = userChat;
        this.dialog = sheetDialog;
    }

    /**
     * This form fixes the action to 2, the rename branch. Its arguments come in a different order
     * from the four-argument constructor, with the sheet first.
     */
    public ChatMenuClickListener(SheetDialog sheetDialog, ChatMessagingActivity chatMessagingActivity, UserChat userChat) {
        this.action = 2;
        this.dialog = sheetDialog;
        this.activity = chatMessagingActivity;
        this.chat = userChat;
    }

    @Override
    public final void onClick(View v) {
        UserChat chat = this.chat;
        ChatMessagingActivity activity = this.activity;
        SheetDialog dialog = this.dialog;
        switch (this.action) {
            case 0: {
                int i = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(activity, "this$0");
                NullChecks.checkNotNullParameter(chat, "$chat");
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                // context is the activity's own field, not the activity passed in. A null value
                // goes to the exception below instead of the copy.
                ChatMessagingActivity context = activity.context;
                if (context != null) {
                    String content = chat.getContent();
                    // A null content is copied as an empty string, so the clipboard call always
                    // receives text.
                    ShareUtilsKt.copyToClipboard(context, StringUtils.replace(content == null ? "" : content, "**", ""));
                    // The sheet is dismissed only after the copy call returns.
                    dialog.dismiss();
                    return;
                }
                // If the helper returns normally, throw null still ends the branch with a
                // NullPointerException.
                NullChecks.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            case 1: {
                int i = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(activity, "this$0");
                NullChecks.checkNotNullParameter(chat, "$chat");
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                ChatMessagingActivity context = activity.context;
                if (context != null) {
                    String content = chat.getContent();
                    // The same cleaned text as in case 0 goes to shareText instead of the
                    // clipboard.
                    ShareUtilsKt.shareText(context, StringUtils.replace(content == null ? "" : content, "**", ""));
                    dialog.dismiss();
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            case 2: {
                int i = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                NullChecks.checkNotNullParameter(activity, "this$0");
                NullChecks.checkNotNullParameter(chat, "$chat");
                // The options sheet is closed before the rename sheet is built, so it is already
                // gone if a view lookup below throws.
                dialog.dismiss();
                ChatMessagingActivity context = activity.context;
                if (context != null) {
                    // A new rename sheet with the transparent bottom-sheet theme is created on
                    // each tap.
                    SheetDialog renameDialog = new SheetDialog(context, R.style.AppTransparentBottomSheetDialogTheme);
                    ChatMessagingActivity inflaterContext = activity.context;
                    if (inflaterContext != null) {
                        LayoutInflater from = LayoutInflater.from(inflaterContext);
                        // Inflated with no parent, so the root's layout parameters from the XML
                        // are not applied until setContentView attaches it.
                        View rootView = from.inflate(R.layout.bottom_sheet_rename_thread, null, false);
                        // i4 always holds the ID currently being looked up, so the exception below
                        // names the first view that was missing.
                        int i4 = R.id.etThreadName;
                        EditText editText = (EditText) c_2.C(rootView, R.id.etThreadName);
                        // Every lookup must return non-null. Each nested check that fails falls
                        // straight through to the exception.
                        if (editText != null) {
                            // The layout root is cast to CoordinatorLayout and later becomes the
                            // sheet's content.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                            i4 = R.id.playBackView;
                            CardView cardView = (CardView) c_2.C(rootView, R.id.playBackView);
                            if (cardView != null) {
                                i4 = R.id.tvCancel;
                                TextView textView = (TextView) c_2.C(rootView, R.id.tvCancel);
                                if (textView != null) {
                                    i4 = R.id.tvClose;
                                    ImageView imageView = (ImageView) c_2.C(rootView, R.id.tvClose);
                                    if (imageView != null) {
                                        i4 = R.id.tvConfirm;
                                        TextView textView2 = (TextView) c_2.C(rootView, R.id.tvConfirm);
                                        if (textView2 != null) {
                                            i4 = R.id.tvSheetTitle;
                                            TextView textView3 = (TextView) c_2.C(rootView, R.id.tvSheetTitle);
                                            if (textView3 != null) {
                                                i4 = R.id.view2;
                                                // view2, playBackView, tvClose, tvSheetTitle and
                                                // viewAudioControls are only checked for presence
                                                // and are not kept in the binding.
                                                View view = c_2.C(rootView, R.id.view2);
                                                if (view != null) {
                                                    i4 = R.id.viewAudioControls;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) c_2.C(rootView, R.id.viewAudioControls);
                                                    if (constraintLayout != null) {
                                                        // The binding keeps the root, the name field and the
                                                        // cancel and confirm texts in that order.
                                                        // ThreadActionClickListener later reads the name
                                                        // field from it.
                                                        RenameThreadBinding renameThreadBinding = new RenameThreadBinding(coordinatorLayout, editText, textView, textView2);
                                                        renameDialog.setContentView(coordinatorLayout);
                                                        // A LayoutWatcher that holds the window's decor view
                                                        // and the sheet root is registered as a global
                                                        // layout listener on that decor view.
                                                        LayoutWatcher layoutWatcher = new LayoutWatcher(13, false);
                                                        GlobalLayoutListener layoutListener = new GlobalLayoutListener(1, layoutWatcher);
                                                        View decorView = activity.getWindow().getDecorView();
                                                        layoutWatcher.rootView = decorView;
                                                        layoutWatcher.sheetLayout = coordinatorLayout;
                                                        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                                                        String threadName = chat.getThreadName();
                                                        // The field starts with the thread name, or with the
                                                        // message content when the chat has no thread name.
                                                        editText.setText(threadName == null ? chat.getContent() : threadName);
                                                        // Cancel only dismisses the rename sheet.
                                                        textView.setOnClickListener(new NotesDialogDismissListener(renameDialog, 0));
                                                        // Confirm passes the binding, activity, chat and
                                                        // rename sheet to action 0. The chat goes in the
                                                        // third slot and the sheet in the fourth, which that
                                                        // class stores as argument and target.
                                                        textView2.setOnClickListener(new ThreadActionClickListener(renameThreadBinding, activity, chat, renameDialog, 0));
                                                        renameDialog.show();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any lookup returned null. The message gives the resource
                        // name of the ID held in i4.
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i4)));
                    }
                    NullChecks.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                NullChecks.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // Handles every action code other than 0, 1 and 2.
            default: {
                int i = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(activity, "this$0");
                NullChecks.checkNotNullParameter(chat, "$chat");
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                ChatMessagingActivity context = activity.context;
                if (context != null) {
                    // Only Yes acts: it hands the activity, chat and options sheet to
                    // DialogConfirmListener action 0. No has no listener, so it only closes the
                    // alert.
                    new AlertDialog.Builder(context).setPositiveButton("Yes", new DialogConfirmListener(activity, chat, dialog, 0)).setNegativeButton("No", null).setMessage("Are you sure, want to delete this thread?").show();
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
        }
    }
}
