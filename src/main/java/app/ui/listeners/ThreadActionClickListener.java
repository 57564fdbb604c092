/*
 * Carries out the confirm step of three flows, chosen by the action code. Code 0 saves a new
 * thread name, code 1 launches delete work for a verse or a whole note on the note detail screen,
 * and any other code commits a fragment transaction for a launch request and closes its sheet. The
 * four Object fields are cast to the types each branch expects, so callers must put values in the
 * matching slots. Background work runs in coroutines on the Default or IO dispatcher, while
 * dialogs are dismissed directly on the click.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import async.CoroutineDispatchers;
import async.CoroutineJob;
import async.CoroutineLauncher;
import base.BaseDialog;
import binding.RenameThreadBinding;
import common.PlayerControl;
import dispatch.DefaultDispatcher;
import entries.EntryGroup;
import entries.FragmentEntry;
import io.IoDispatcher;
import keys.Key;
import keys.KeyFactory;
import launch.LaunchRequest;
import launch.Launcher;
import notes.DeleteNoteCoroutine;
import notes.DeleteVersesCoroutine;
import app.bible.async.DismissNoteCoroutine;
import app.bible.async.DismissNoteDelayedCoroutine;
import notes.SaveNoteCoroutine;
import player.PlayerHost;
import runnables.RefreshRunnable;
import app.share.ShareUtilsKt;
import sheet.SheetDialog;
import app.text.LogUtils;
import support.NullChecks;
import transactions.EntryManager;
import transactions.TransactionBuilder;
import app.sync.ChatViewModel;
import app.sync.RefreshThreadCoroutine;

import com.privarix.theholybibleapp.data.entity.NoteData;
import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.data.entity.VersesData;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity;

public final class ThreadActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * What source, owner, target and argument hold depends on the action, as each branch's casts
     * show.
     */
    public final Object source;
    public final Object owner;
    public final Object target;
    public final Object argument;

    /**
     * The note-detail form, which fixes action 1. The position goes to argument and the sheet to
     * target.
     */
    public ThreadActionClickListener(VersesData versesData, NoteDetailActivity noteDetailActivity, SheetDialog sheetDialog, Integer position) {
        this.action = 1;
        this.source = versesData;
        this.owner = noteDetailActivity;
        this.target = sheetDialog;
        this.argument = position;
    }

    /**
     * The third parameter fills argument and the fourth fills target, the reverse of the field
     * order. For example, ChatMenuClickListener passes the chat third and the rename sheet fourth.
     */
    public ThreadActionClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.action = i;
        this.source = obj;
        this.owner = obj2;
        this.argument = obj3;
        this.target = obj4;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                RenameThreadBinding binding = (RenameThreadBinding) this.source;
                ChatMessagingActivity activity = (ChatMessagingActivity) this.owner;
                UserChat chat = (UserChat) this.argument;
                BaseDialog dialog = (SheetDialog) this.target;
                int i = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(binding, "$this_apply");
                NullChecks.checkNotNullParameter(activity, "this$0");
                NullChecks.checkNotNullParameter(chat, "$chat");
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                // The name field's text goes through LogUtils.trim before the empty check.
                String name = LogUtils.trim(((EditText) binding.nameInput).getText().toString()).toString();
                // An empty name shows a toast and returns without dismissing, so the rename sheet
                // stays open for another try.
                if (name.length() == 0) {
                    ChatMessagingActivity context = activity.context;
                    if (context != null) {
                        ShareUtilsKt.showToast(context, "Please enter thread name");
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                } else {
                    ChatViewModel viewModel = activity.getViewModel();
                    String threadId = chat.getThreadId();
                    // A chat with no thread id sends an empty string as the id.
                    String threadIdOrEmpty = threadId == null ? "" : threadId;
                    // RefreshThreadCoroutine receives the view model, the id and the new name and
                    // runs on the Default dispatcher. The sheet closes without waiting for it.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeFor(CoroutineDispatchers.Default), null, null, new RefreshThreadCoroutine(viewModel, threadIdOrEmpty, name, null), 3);
                    // The flag is set right after the launch, before the coroutine has finished.
                    activity.initialized = true;
                    dialog.dismiss();
                    return;
                }
            }
            case 1: {
                int i2 = NoteDetailActivity.defaultValue;
                NoteDetailActivity activity = (NoteDetailActivity) this.owner;
                NullChecks.checkNotNullParameter(activity, "this$0");
                BaseDialog dialog = (SheetDialog) this.target;
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                VersesData versesData = (VersesData) this.source;
                // A VersesData selects the verse branch. A null one selects the whole-note branch,
                // which uses the note's own id.
                if (versesData != null) {
                    Number id = versesData.getId();
                    // A verse with no id launches nothing, but the sheet is still dismissed.
                    if (id != null) {
                        long longValue = id.longValue();
                        DefaultDispatcher dispatcher = CoroutineDispatchers.Default;
                        CoroutineLauncher.launch(CoroutineLauncher.scopeFor(dispatcher), null, null, new DeleteVersesCoroutine(activity, longValue, null), 3);
                        Number position = (Integer) this.argument;
                        if (position != null) {
                            int intValue = position.intValue();
                            // onClick runs on the UI thread, so runOnUiThread runs RefreshRunnable
                            // at once with the position and code 2, before items is checked for
                            // emptiness.
                            activity.runOnUiThread(new RefreshRunnable(intValue, 2, activity));
                            // When no items are left and note data exists, SaveNoteCoroutine runs
                            // on Default. Its job is then handed to DismissNoteCoroutine on IO.
                            if (activity.items.isEmpty()) {
                                NoteData noteData = activity.noteData;
                                if (noteData != null) {
                                    CoroutineJob saveJob = CoroutineLauncher.launch(CoroutineLauncher.scopeFor(dispatcher), null, null, new SaveNoteCoroutine(activity, noteData, null), 3);
                                    CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.INSTANCE), null, null, new DismissNoteCoroutine(saveJob, activity, null), 3);
                                }
                            }
                        }
                    }
                } else {
                    NoteData noteData2 = activity.noteData;
                    if (noteData2 != null) {
                        Number id2 = noteData2.getId();
                        if (id2 != null) {
                            long longValue2 = id2.longValue();
                            // The delete job is launched on Default first, and its handle is
                            // passed with the activity into DismissNoteDelayedCoroutine on IO.
                            CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.INSTANCE), null, null, new DismissNoteDelayedCoroutine(CoroutineLauncher.launch(CoroutineLauncher.scopeFor(CoroutineDispatchers.Default), null, null, new DeleteNoteCoroutine(activity, longValue2, null), 3), activity, null), 3);
                        }
                    }
                }
                // Both paths reach this line, including when no id was found and nothing was
                // launched.
                dialog.dismiss();
                return;
            }
            default: {
                Launcher launcher = (Launcher) this.source;
                PlayerControl playerControl = (PlayerControl) this.owner;
                // Runs only when isApiAtLeast(29) holds; otherwise the click does nothing.
                if (playerControl.isApiAtLeast(29)) {
                    // owner is cast to PlayerHost here, so it must implement PlayerControl as
                    // well.
                    PlayerHost host = (PlayerHost) playerControl;
                    EntryManager entryManager = host.getEntryManager();
                    // The transaction adds one FragmentEntry built from the group in argument and
                    // a key derived from request.key. It takes its id from the request session's
                    // config and is committed through the host.
                    TransactionBuilder transactionBuilder = new TransactionBuilder(entryManager);
                    LaunchRequest request = (LaunchRequest) this.target;
                    Key key = KeyFactory.keyFor(request.key);
                    EntryGroup entryGroup = (EntryGroup) this.argument;
                    transactionBuilder.add(new FragmentEntry(entryGroup, key));
                    transactionBuilder.setId(request.session.config.id);
                    host.commitFragment(transactionBuilder.build());
                    // After the commit, the request tag is registered with the launcher and the
                    // launcher's sheet is dismissed.
                    launcher.register(request.tag);
                    launcher.dialog.sheet.dismiss();
                }
                return;
            }
        }
    }
}
