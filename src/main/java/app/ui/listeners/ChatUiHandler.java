/*
 * Reacts to values the chat screen observes, choosing its behaviour by the caseId fixed at
 * construction, and writes results straight into ChatMessagingActivity's fields and views. The
 * cases share the activity's messages, historyList, chatId, adapters and flags. Case 5 builds the
 * message and post adapters, so cases that check an adapter for null leave it alone until then.
 * Cases 0 and 4 both set chatId. Case 6 works with ChatThreadLoader through the initialized flag.
 * Each case casts p1 to the type it expects, so a value of another type throws ClassCastException.
 */
package app.ui.listeners;

import app.binding.ChatPostClickListener;

import recycler.RecyclerAdapter;

import Dd.Dispatchers;
import Dd.G_2;

import Id.n_2;

import Kd.e_2;

import app.cache2.ChatItemListener;

import app.json.JsonConverter;

import app.bible.adapter.ChatBubbleAdapter;
import app.chat.history.ChatHistoryAdapter;
import app.chat.history.HomeFeedAdapter;
import app.share.DialogUtils;
import app.share.ShareUtilsKt;
import app.sync.ChatViewModel;
import app.sync.SaveUserChatJob;
import app.sync.UserChatLoader;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.model.chat.auth.ChatUserData;
import com.privarix.theholybibleapp.model.chat.auth.User;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;

import ed.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import sd.Intrinsics;
import sd.Lambda;

import app.prefs.AppPreferences;

public final class ChatUiHandler extends Lambda implements Function1 {
    public final ChatMessagingActivity activity;
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases; any other value falls to
     * the default branch, which expects a list of posts.
     */
    public final int caseId;

    public ChatUiHandler(ChatMessagingActivity viewModel, int called) {
        super(1);
        this.caseId = called;
        this.activity = viewModel;
    }

    // Each caseId handles a different observed value of the chat screen.
    @Override
    public final Object invoke(Object p1) {
        String id;
        Unit unit = Unit.a;
        ChatMessagingActivity activity = this.activity;
        switch (caseId) {
            case 0: {
                // A null or empty list leaves chatId, messages and both adapters untouched.
                ArrayList response = (ArrayList) p1;
                if (response != null && !response.isEmpty()) {
                    // The thread id comes from the first entry only. For example, if the first
                    // chat's thread id is null, chatId becomes "".
                    String tid = ((UserChat) response.get(0)).getThreadId();
                    if (tid == null) {
                        tid = "";
                    }

                    activity.chatId = tid;
                    ArrayList messages = activity.messages;
                    // Clear followed by addAll replaces the contents while keeping the same list
                    // object, instead of assigning a new list to the field.
                    messages.clear();
                    messages.addAll(response);
                    RecyclerAdapter adapter = activity.messageAdapterHolder;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    RecyclerView messageList = activity.getBinding().rvMessages;
                    // The list is non-empty here, so the index passed to h0 is at least 0. With 5
                    // messages it is 4.
                    int lastPosition = messages.size();
                    lastPosition -= 1;
                    messageList.h0(lastPosition);
                    ChatHistoryAdapter adapter3 = activity.historyAdapter;
                    if (adapter3 != null) {
                        String id2 = activity.chatId;
                        Intrinsics.g(id2, "id");
                        // The history adapter is given the current thread id and redrawn in full.
                        adapter3.threadOrPrefs = id2;
                        adapter3.notifyDataSetChanged();
                    }
                }

                return unit;
            }
            case 1: {
                boolean loading = ((Boolean) p1).booleanValue();
                // A true value blocks sending by clearing canSendMessage, and a false value
                // restores it.
                activity.canSendMessage = !loading;

                // While loading, a placeholder row with role "type" is shown at the end of the list.
                if (loading) {
                    ChatBubbleAdapter adapter6 = activity.messageAdapterHolder;
                    if (adapter6 != null) {
                        UserChat entry = new UserChat(null, null, null, null, null, null, 0L, 0L, null, 0);
                        entry.setRole("type");
                        ArrayList items = adapter6.getList();
                        items.add(entry);
                        // After the add, a list of one or two items is redrawn in full. From three
                        // items on, only the new last row is announced; for example, size 3
                        // notifies position 2.
                        if (items.size() <= 2) {
                            adapter6.notifyDataSetChanged();
                        } else {
                            int pos = items.size() - 1;
                            adapter6.notifyItemInserted(pos);
                        }
                    }

                    // This index is taken from activity.messages, not from the adapter's list that
                    // received the placeholder.
                    activity.getBinding().rvMessages.h0(activity.messages.size() - 1);
                } else {
                    ChatBubbleAdapter adapter7 = activity.messageAdapterHolder;
                    if (adapter7 != null) {
                        ArrayList items = adapter7.getList();
                        int removed = items.size();
                        // A linear search for the first row whose role is "type". The index stays
                        // -1 when no such row exists, so nothing is removed. For example, [a, b,
                        // type] gives 2 and removes that row.
                        int index = 0;
                        while (true) {
                            if (index >= removed) {
                                index = -1;
                                break;
                            }

                            if (Intrinsics.b(((UserChat) items.get(index)).getRole(), "type")) {
                                break;
                            }

                            ++index;
                        }

                        if (index != -1) {
                            // Each false value removes at most one placeholder.
                            items.remove(index);
                            adapter7.notifyItemRangeRemoved(index, 1);
                        }
                    }
                }

                return unit;
            }
            case 2: {
                boolean variable = ((Boolean) p1).booleanValue();
                if (variable) {
                    // Each true value builds a new Dialog and stores it in progressDialog,
                    // replacing any reference held before.
                    Dialog dialog = new Dialog(activity.context);
                    activity.progressDialog = dialog;
                    DialogUtils.showProgressDialog(dialog);
                } else {
                    Dialog dialog = activity.progressDialog;
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        // Clearing the field makes a repeated false value do nothing.
                        activity.progressDialog = null;
                    }
                }

                return unit;
            }
            case 3: {
                String error = (String) p1;
                // An empty string produces no toast. After a toast, the view model's promptState
                // receives "" through j.
                if (error.length() > 0) {
                    ShareUtilsKt.showToast(activity.context, error);
                    activity.getViewModel().promptState.j("");
                }

                return unit;
            }
            case 4: {
                String inputPrompt = (String) p1;
                // A null or empty prompt adds nothing.
                if (inputPrompt != null && inputPrompt.length() != 0) {
                    ArrayList messages = activity.messages;
                    long time = System.currentTimeMillis();
                    // When there is no current thread id, a new one comes from the view model. The
                    // history adapter is pointed at it before the message is built.
                    if (activity.chatId.length() == 0) {
                        id = activity.getViewModel().newThreadId();
                        activity.chatId = id;
                        ChatHistoryAdapter adapter9 = activity.historyAdapter;
                        if (adapter9 != null) {
                            Intrinsics.g(id, "id");
                            adapter9.threadOrPrefs = id;
                            adapter9.notifyDataSetChanged();
                        }
                    }

                    String tid = activity.chatId;
                    String token = activity.getAppSharedPref().getUserId();
                    ChatUserData authData = activity.loadChatUserData();
                    User user = authData != null ? authData.getUser() : null;
                    // uid falls back to 0 when there is no stored ChatUserData, no user or no user
                    // id, so chatUserId becomes "0". A user with id 42 gives "42".
                    int uid = 0;
                    if (user != null) {
                        Integer userID = user.getId();
                        if (userID != null) {
                            uid = userID.intValue();
                        }
                    }

                    String chatUserId = String.valueOf(uid);
                    String assetId = "model";
                    // The same time value fills both timestamp arguments. The entry is handed to
                    // SaveUserChatJob and is also appended to messages right after.
                    UserChat entry = new UserChat(null, tid, inputPrompt, assetId, token, chatUserId, time, time, null, 0);
                    final ChatViewModel viewModel = activity.getViewModel();
                    G_2.y(G_2.a(Dispatchers.b), null, null, new SaveUserChatJob(viewModel, entry, null), 3);

                    messages.add(entry);
                    RecyclerAdapter adapter2 = activity.messageAdapterHolder;
                    if (adapter2 != null) {
                        ArrayList positionStart = activity.messages;
                        int lastIndex = positionStart.size() - 1;
                        // Only the new last row is announced. With 3 messages after the add, this
                        // is position 2.
                        adapter2.notifyItemRangeInserted(lastIndex, 1);
                    }

                    RecyclerView messageList = activity.getBinding().rvMessages;
                    ArrayList positionStart = activity.messages;
                    int lastPosition = positionStart.size();
                    lastPosition -= 1;
                    messageList.h0(lastPosition);
                    activity.getViewModel().doneState.j("");
                }

                return unit;
            }
            case 5: {
                ChatUserData paramName = (ChatUserData) p1;
                if (paramName != null) {
                    final AppPreferences appPref = activity.getAppSharedPref();
                    final JsonConverter serializer = new JsonConverter(2);
                    // Every non-null value is serialized and stored under "chat_user_data", even
                    // after setup has run. apply writes it without blocking the caller.
                    String json = serializer.toJson(paramName);
                    Intrinsics.f(json, "toJson(...)");
                    appPref.sharedPreferences.edit().putString("chat_user_data", json).apply();

                    // pendingFlag limits the rest of this block to its first pass. That pass shows
                    // the input bar, wires the send and attach buttons to ChatToolbarClickListener
                    // kinds 2 and 3, builds both adapters, starts ChatStartup and configures the
                    // message field. Later values skip it.
                    if (!activity.pendingFlag) {
                        activity.pendingFlag = true;
                        View cvInput = activity.getBinding().cvInput;
                        Intrinsics.f(cvInput, "cvInput");
                        cvInput.setVisibility(0);

                        ChatToolbarClickListener msgInput = new ChatToolbarClickListener(activity, 2);

                        activity.getBinding().btnSend.setOnClickListener(msgInput);
                        ChatToolbarClickListener attachOnClick = new ChatToolbarClickListener(activity, 3);

                        activity.getBinding().btnAttach.setOnClickListener(attachOnClick);

                        ChatMessagingActivity mContext = activity.context;
                        // A null context stops setup here. throw null raises a
                        // NullPointerException, so nothing after this point is wired.
                        if (mContext == null) {
                            Intrinsics.n("mContext");
                            throw null;
                        }
                        ArrayList messages = activity.messages;
                        // The adapter is built over the activity's messages list, the same list
                        // that cases 0 and 4 fill.
                        ChatBubbleAdapter adapter10 = new ChatBubbleAdapter(mContext, messages);
                        activity.messageAdapterHolder = adapter10;

                        RecyclerView msgRv = activity.getBinding().rvMessages;
                        if (activity.context == null) {
                            Intrinsics.n("mContext");
                            throw null;
                        }

                        msgRv.setLayoutManager(new LinearLayoutManager(1));
                        RecyclerView messageRecycler = activity.getBinding().rvMessages;
                        messageRecycler.setAdapter(activity.messageAdapterHolder);
                        ChatBubbleAdapter adapter11 = activity.messageAdapterHolder;
                        if (adapter11 != null) {
                            // Item events from the message list go to a ChatItemListener bound to
                            // the activity.
                            adapter11.listener = new ChatItemListener((Object) activity);
                        }

                        // The post adapter starts with an empty list, which PostAppender later
                        // appends to.
                        ArrayList test = new ArrayList();
                        HomeFeedAdapter homeAdapter = new HomeFeedAdapter();
                        homeAdapter.items = test;
                        activity.sendButtonHolder = homeAdapter;

                        RecyclerView homeRv = activity.getBinding().rvPosts;
                        homeRv.setLayoutManager(new LinearLayoutManager(0));

                        RecyclerView postsRecycler = activity.getBinding().rvPosts;
                        postsRecycler.setAdapter(activity.sendButtonHolder);
                        HomeFeedAdapter adapter12 = activity.sendButtonHolder;
                        if (adapter12 != null) {
                            ChatPostClickListener test2 = new ChatPostClickListener(activity);
                            adapter12.payload = test2;
                        }

                        e_2 defaultDispatcher = Dispatchers.a;
                        // ChatStartup is created only here, after both adapters exist.
                        G_2.y(G_2.a(n_2.a), null, null, new ChatStartup(activity, null), 3);

                        EditText messageInput = activity.getBinding().etMessage;
                        messageInput.setInputType(131073);
                        messageInput.setImeOptions(6);
                        // Key presses go to KeyPressListener kind 0, and editor actions go to
                        // ChatEditorActionListener.
                        messageInput.setOnKeyListener(new KeyPressListener(activity, 0));
                        messageInput.setOnEditorActionListener(new ChatEditorActionListener(activity));
                    }
                }

                return unit;
            }
            case 6: {
                ArrayList threads = (ArrayList) p1;
                // A null or empty thread list changes nothing.
                if (threads != null && !threads.isEmpty()) {
                    String active = activity.chatId;
                    // While pendingFirstLoad is false, a non-empty list only sets it. From the
                    // next such list on, the first thread's chats are loaded through
                    // UserChatLoader, using "" for a missing thread id.
                    if (activity.pendingFirstLoad) {
                        ChatViewModel viewModel = activity.getViewModel();
                        id = ((UserChat) threads.get(0)).getThreadId();
                        if (id == null) {
                            id = "";
                        }

                        G_2.y(G_2.a(Dispatchers.b), null, null, new UserChatLoader(viewModel, id, null), 3);
                    } else {
                        activity.pendingFirstLoad = true;
                    }

                    ArrayList history = activity.historyList;
                    history.clear();
                    // historyList is replaced in place, and the whole history adapter is redrawn.
                    history.addAll(threads);
                    ChatHistoryAdapter chatAdapter = activity.historyAdapter;
                    if (chatAdapter != null) {
                        chatAdapter.notifyDataSetChanged();
                    }

                    // The initialized flag that ChatThreadLoader sets is cleared here, so
                    // loadingView.d runs once for each time the flag was set.
                    if (activity.initialized) {
                        activity.initialized = false;
                        activity.getBinding().loadingView.d();
                    }
                }

                return unit;
            }
            case 7: {
                boolean loading = ((Boolean) p1).booleanValue();
                // True shows the progress bar. False hides it with GONE, which also removes it
                // from layout.
                if (loading) {
                    int defaultValue = ChatMessagingActivity.DEFAULT_VALUE;
                    activity.getBinding().progressBar.setVisibility(0);
                } else {
                    int defaultValue = ChatMessagingActivity.DEFAULT_VALUE;
                    activity.getBinding().progressBar.setVisibility(8);
                }

                return unit;
            }
            case 8: {
                boolean variable = ((Boolean) p1).booleanValue();
                // Only a true value acts: loadingDialog's d is called and resultState is handed
                // Boolean.FALSE. A false value does nothing.
                if (variable) {
                    activity.getLoadingDialog().d();
                    activity.getViewModel().resultState.h(Boolean.FALSE);
                }

                return unit;
            }
            default: {
                // The list is passed on unchecked; PostAppender itself ignores null or empty
                // lists.
                ArrayList posts = (ArrayList) p1;
                e_2 defaultDispatcher = Dispatchers.a;
                G_2.y(G_2.a(n_2.a), null, null, new PostAppender(posts, activity, null), 3);
                return unit;
            }
        }
    }
}
