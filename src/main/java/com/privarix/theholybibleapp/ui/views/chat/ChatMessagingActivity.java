/*
 * Runs the chat screen: a drawer holding the chat history list, and a message list driven by
 * ChatViewModel, whose LiveData fields feed ChatUiHandler observers registered in onCreate.
 * Sending a message works in order: trim the input, check the purchase and free-count gate, build
 * and store the message on an IO coroutine, add it to the list, and then pass the prompt to the
 * view model under the current chat id. The chat id is created only on the first message and
 * copied into the history adapter. Stored user data is read from preferences JSON and published
 * through DataSingleton. Users over the free limit are sent to ChatPayWallActivity, and this
 * screen finishes.
 */
package com.privarix.theholybibleapp.ui.views.chat;

import app.binding.BindingSupplier;
import app.binding.ChapterHeaderHolder;

import viewmodel.LazyViewModel;

import app.bible.ui.SwitchingTextWatcher;
import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.ViewModelProducer;

import recycler.RecyclerAdapter;

import app.bible.adapter.ChatBubbleAdapter;

import app.async.CoroutineLauncher;
import app.async.CoroutineDispatchers;

import app.ui.listeners.ChatToolbarClickListener;
import app.ui.listeners.ChatUiHandler;
import app.ui.listeners.DrawerListener;

import app.chat.history.ChatHistoryAdapter;
import app.chat.history.HomeFeedAdapter;

import app.viewmodel.ViewModelFactoryHelper;

import app.prefs.AppPreferences;

import app.core.TypedWrapper;

import app.components.ComponentManagerHolder;

import app.bible.callbacks.BackPressHandler;

import app.injection.ActivityComponents;

import app.share.ShareUtilsKt;

import app.text.LogUtils;

import app.sync.SaveUserChatJob;
import app.sync.LoadVersesCoroutine;
import app.sync.ChatViewModel;

import app.lazy.LazyValue;
import app.lazy.LazyMode;

import app.lists.ListUtils;

import app.runtime.ClassReferences;
import app.runtime.NullChecks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.N_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.model.DataSingleton;
import com.privarix.theholybibleapp.model.chat.auth.ChatUserData;
import com.privarix.theholybibleapp.model.chat.auth.User;

import app.json.JsonConverter;

import java.util.ArrayList;

import app.compat.CompatActivity;

import app.binding3.ChatMessagingActivityBinding;

public final class ChatMessagingActivity extends CompatActivity implements ComponentManagerHolder {
    /**
     * Supplies the view binding the first time getBinding() is called; onCreate's setContentView
     * is the first use.
     */
    public final LazyValue bindingDelegate;

    /**
     * Resolves the view model on the first getChatViewModel() call through the three
     * ViewModelProducer suppliers.
     */
    public final LazyViewModel chatViewModelLazy;
    public ChatHistoryAdapter historyAdapter;
    public Dialog dialog;
    /**
     * Set to true in onCreate and set to false once a message has been sent.
     */
    public boolean isNewChat = true;

    public ChatMessagingActivity mContext;
    public ChatBubbleAdapter chatAdapter;
    public HomeFeedAdapter feedAdapter;
    public AppPreferences appSharedPref;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully published instance.
     */
    public volatile ActivityComponents componentManager;
    public TypedWrapper delegate;

    public final Object lock = new Object();
    public boolean injected = false;

    public boolean initialized;

    /**
     * Messages rendered in the primary list; sendMessage appends to the end and reports a one-item
     * insert at the last index.
     */
    public final ArrayList messages = new ArrayList();

    /**
     * Backs historyAdapter.items; onCreate gives the adapter's visibleItems a separate mutable
     * copy taken while the list is still empty.
     */
    public final ArrayList historyList = new ArrayList();

    public boolean isWaitingForBotResponse;

    public String threadId = "";
    public boolean canSendMessage = true;

    public static final int DEFAULT_VALUE = 0;
    public ChatMessagingActivity context;
    /**
     * Empty until createUserChat gets a new thread id; an empty value is the signal to create one.
     */
    public String chatId = "";
    /**
     * Adapter that sendMessage notifies about each appended message; the notification is skipped
     * while this is null.
     */
    public ChatBubbleAdapter messageAdapterHolder;
    public HomeFeedAdapter sendButtonHolder;
    public Dialog progressDialog;
    public boolean pendingFlag;
    public boolean pendingFirstLoad;

    public final ChatViewModel getViewModel() {
        return getChatViewModel();
    }

    /** The drawer the result observer closes (d() is closeDrawers) once a result has arrived. */
    public final androidx.drawerlayout.widget.DrawerLayout getLoadingDialog() {
        return getBinding().drawerLayout;
    }


    /**
     * The member injector is registered as a context-available listener, so it runs before
     * onCreate; the binding and view model are only declared here and built on first access.
     */
    public ChatMessagingActivity() {
        addContextAvailableListener(new ActivityMembersInjector(this, 6));
        this.bindingDelegate = c_2.R(LazyMode.NONE, new BindingSupplier(21, this));
        this.chatViewModelLazy = new LazyViewModel(ClassReferences.of(ChatViewModel.class), new ViewModelProducer(this, 24), new ViewModelProducer(this, 23), new ViewModelProducer(this, 25));
    }

    /**
     * Returns null when the chat_user_data entry is empty. Otherwise it parses the JSON and
     * republishes it to DataSingleton on every call, so the observer with case 5 registered in
     * onCreate fires again each time a message is created.
     */
    public final ChatUserData loadChatUserData() {
        String json = String.valueOf(getAppSharedPref().prefs.getString("chat_user_data", ""));
        if (json.length() > 0) {
            ChatUserData chatUserData = (ChatUserData) new JsonConverter(2).parse(ChatUserData.class, json);
            DataSingleton.INSTANCE.getChatUserData().j(chatUserData);
            return chatUserData;
        }
        return null;
    }

    /**
     * Double-checked locking: only the first caller that finds the field null builds the component
     * manager, under lock.
     */
    public final ActivityComponents getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Builds the user's outgoing message and starts saving it. The save runs in a new IO scope
     * created for this call, not the view-model scope used in onCreate.
     */
    public final UserChat createUserChat(String text) {
        long timeInMillis = System.currentTimeMillis();

        // First message of a chat: for example, chatId "" becomes the id from newThreadId(), and
        // that id is also given to the history adapter, which is then redrawn. Later messages
        // reuse the same id.
        if (chatId.length() == 0) {
            chatId = getChatViewModel().newThreadId();
            ChatHistoryAdapter chatHistoryAdapter = this.historyAdapter;
            if (chatHistoryAdapter != null) {
                chatHistoryAdapter.threadOrPrefs = chatId;
                chatHistoryAdapter.notifyDataSetChanged();
            }
        }

        ChatUserData chatUserData = loadChatUserData();
        User user;
        Integer id;
        int userIdValue;
        // If the user data, its user or its id is missing, the user id becomes 0 and is sent as
        // the string "0".
        if (chatUserData != null && (user = chatUserData.getUser()) != null && (id = user.getId()) != null) {
            userIdValue = id;
        } else {
            userIdValue = 0;
        }
        String userId = String.valueOf(userIdValue);
        // Creation and update times are both the same millisecond reading taken at the start of
        // the method.
        UserChat userChat = new UserChat(
                null,
                chatId,
                text,
                "user",
                getAppSharedPref().getUserId(),
                userId,
                timeInMillis,
                timeInMillis,
                null,
                0);

        ChatViewModel viewModel = getChatViewModel();
        CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.io), null, null, new SaveUserChatJob(viewModel, userChat, null), 3);
        return userChat;
    }

    public final AppPreferences getAppSharedPref() {
        AppPreferences appPreferences = this.appSharedPref;
        if (appPreferences != null) {
            return appPreferences;
        }
        // Fails with an uninitialized-property error instead of returning null, so callers need
        // the preferences injected first.
        NullChecks.throwUninitialized("appSharedPref");
        throw null;
    }

    public final ChatMessagingActivityBinding getBinding() {
        return (ChatMessagingActivityBinding)this.bindingDelegate.getValue();
    }

    public final ChatViewModel getChatViewModel() {
        return (ChatViewModel)this.chatViewModelLazy.getValue();
    }

    // True while the user may still chat: purchased, no free limit set, or free messages left.
    public final boolean isChatLimitReached() {
        // A null count in historyState counts as 0. Example: with freeChatCount 5, a count of 3
        // gives true and a count of 5 gives false unless isPurchased is set; a freeChatCount of 0
        // fails "1 > freeChatCount" and so always gives true.
        Number num = (Number) getChatViewModel().historyState.d();
        if (num == null) {
            num = 0;
        }
        int freeChatCount = getAppSharedPref().prefs.getInt("freeChatCount", 0);
        return getAppSharedPref().prefs.getBoolean("isPurchased", false) || 1 > freeChatCount || freeChatCount > num.intValue();

    }

    /**
     * super.onCreate happens here, so onCreate must call this before anything else. When the
     * application holds components, a new component wrapper is created and given the creation
     * extras if it still lacks a value.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentManagerHolder) {
            this.delegate = getComponentManager().createComponent();
            TypedWrapper typedWrapper = this.delegate;
            if (typedWrapper.needsValue()) {
                typedWrapper.value = getCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        // This is the first getBinding() call, so the binding is built here.
        setContentView(getBinding().rootDrawer);
        this.mContext = this;
        this.context = this;
        this.dialog = new Dialog(this.mContext);
        this.isNewChat = true;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        ViewGroup.LayoutParams layoutParams = getBinding().navigationMenu.getLayoutParams();
        // The navigation drawer takes 80% of the screen width, truncated: for example 1080 px
        // gives 864 px.
        layoutParams.width = (int) (width * 0.8);
        getBinding().navigationMenu.setLayoutParams(layoutParams);

        getBinding().drawerLayout.addDrawerListener(new DrawerListener(this, 0));

        getBinding().closeIcon.setOnClickListener(new ChatToolbarClickListener(this, 1));

        getBinding().emailInput.addTextChangedListener(new SwitchingTextWatcher(1, this));

        // The history adapter is set up fully before it is attached to listSecondary; it starts
        // with no thread highlighted ("" id) and the recent header shown.
        this.historyAdapter = new ChatHistoryAdapter();
        this.historyAdapter.context = this.mContext;
        this.historyAdapter.items = this.historyList;
        this.historyAdapter.visibleItems = ListUtils.toMutableList(this.historyList);
        this.historyAdapter.threadOrPrefs = "";
        this.historyAdapter.recentHeaderShown = true;
        RecyclerView recyclerView = getBinding().listSecondary;
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(this.historyAdapter);

        ChatHistoryAdapter chatHistoryAdapter = this.historyAdapter;
        if (chatHistoryAdapter != null) {
            // Gives the adapter a host callback tied to this activity for item actions.
            chatHistoryAdapter.host = new ChapterHeaderHolder(13, this);
        }

        // Resets the view model before the observers attach, so they start from the reset state.
        getChatViewModel().resetChat();

        // Each LiveData below gets a ChatUiHandler whose second argument picks the reaction
        // (titleState uses 0, the others 1 to 9). All are tied to this activity's lifecycle, so
        // they stop on destroy.
        N_2 liveData = getChatViewModel().textState;
        ChatUiHandler chatUiHandler = new ChatUiHandler(this, 1);
        FunctionObserverWrapper typedValuesRoom = new FunctionObserverWrapper(7, chatUiHandler);
        liveData.e(this, typedValuesRoom);

        N_2 liveData2 = getChatViewModel().loadingState;
        ChatUiHandler chatUiHandler2 = new ChatUiHandler(this, 2);
        FunctionObserverWrapper typedValuesRoom2 = new FunctionObserverWrapper(7, chatUiHandler2);
        liveData2.e(this, typedValuesRoom2);

        N_2 liveData3 = getChatViewModel().promptState;
        ChatUiHandler chatUiHandler3 = new ChatUiHandler(this, 3);
        FunctionObserverWrapper typedValuesRoom3 = new FunctionObserverWrapper(7, chatUiHandler3);
        liveData3.e(this, typedValuesRoom3);

        N_2 liveData4 = getChatViewModel().doneState;
        ChatUiHandler chatUiHandler4 = new ChatUiHandler(this, 4);
        FunctionObserverWrapper typedValuesRoom4 = new FunctionObserverWrapper(7, chatUiHandler4);
        liveData4.e(this, typedValuesRoom4);

        // The shared user-data LiveData is observed as well, so each publish from loadChatUserData
        // reaches this screen.
        N_2 liveData5 = DataSingleton.INSTANCE.getChatUserData();
        ChatUiHandler chatUiHandler5 = new ChatUiHandler(this, 5);
        FunctionObserverWrapper typedValuesRoom5 = new FunctionObserverWrapper(7, chatUiHandler5);
        liveData5.e(this, typedValuesRoom5);

        N_2 liveData6 = getChatViewModel().streamState;
        ChatUiHandler chatUiHandler6 = new ChatUiHandler(this, 6);
        FunctionObserverWrapper typedValuesRoom6 = new FunctionObserverWrapper(7, chatUiHandler6);
        liveData6.e(this, typedValuesRoom6);

        N_2 liveData7 = getChatViewModel().errorState;
        ChatUiHandler chatUiHandler7 = new ChatUiHandler(this, 7);
        FunctionObserverWrapper typedValuesRoom7 = new FunctionObserverWrapper(7, chatUiHandler7);
        liveData7.e(this, typedValuesRoom7);

        N_2 liveData8 = getChatViewModel().resultState;
        ChatUiHandler chatUiHandler8 = new ChatUiHandler(this, 8);
        FunctionObserverWrapper typedValuesRoom8 = new FunctionObserverWrapper(7, chatUiHandler8);
        liveData8.e(this, typedValuesRoom8);

        N_2 liveData9 = getChatViewModel().messageState;
        ChatUiHandler chatUiHandler9 = new ChatUiHandler(this, 9);
        FunctionObserverWrapper typedValuesRoom9 = new FunctionObserverWrapper(7, chatUiHandler9);
        liveData9.e(this, typedValuesRoom9);

        N_2 liveData10 = getChatViewModel().titleState;
        ChatUiHandler chatUiHandler10 = new ChatUiHandler(this, 0);
        FunctionObserverWrapper typedValuesRoom10 = new FunctionObserverWrapper(7, chatUiHandler10);
        liveData10.e(this, typedValuesRoom10);

        if (loadChatUserData() == null) {
            ChatViewModel viewModel = getChatViewModel();
            String userName = getAppSharedPref().getUserId();
            if (userName == null) {
                userName = "";
            }
            String email = userName + "@bible.com";

            CoroutineLauncher.launch(k0_2.k(viewModel), null, null, new LoadVersesCoroutine(viewModel, userName, email, null), 3);
        }

        getBinding().menuIcon.setOnClickListener(new ChatToolbarClickListener(this, 0));

        // Back presses go to BackPressHandler for as long as this activity is alive.
        getBackDispatcher().addCallback(this, new BackPressHandler(1, this));
    }

    @Override
    public final s0_2 getViewModelFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getViewModelFactory());
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final void onDestroy() {
        // Clears the component wrapper's value so it no longer holds this activity's creation
        // extras.
        super.onDestroy();
        TypedWrapper typedWrapper = this.delegate;
        if (typedWrapper != null) {
            typedWrapper.value = null;
        }
    }

    /**
     * The keyboard is hidden before any check. Then come the checks in order: the wait flag, the
     * plan and limit gate (true means the user may still chat), and non-empty trimmed text. Each
     * failure shows its own toast or opens the paywall.
     */
    public final void sendMessage() {
        EditText editText = getBinding().etMessage;
        ShareUtilsKt.hideKeyboard(editText);
        if (this.canSendMessage) {
            if (isChatLimitReached()) {
                String obj = LogUtils.trim(getBinding().etMessage.getText().toString()).toString();
                if (obj.length() > 0) {
                    ArrayList arrayList = this.messages;
                    if (arrayList != null) {
                        // createUserChat may assign chatId, so chatId is read only after this
                        // call.
                        arrayList.add(createUserChat(obj));
                    }
                    RecyclerAdapter recyclerAdapter = this.messageAdapterHolder;
                    if (recyclerAdapter != null) {
                        // Reports the single new row at the last index: a list that grows from 4
                        // to 5 items reports position 4.
                        recyclerAdapter.observable.notifyRangeInserted(arrayList.size() - 1, 1);
                    }
                    getBinding().listPrimary.h0(arrayList.size() - 1);
                    getBinding().etMessage.getText().clear();
                    ChatViewModel viewModel = getChatViewModel();
                    // The view model is given the thread id before sendPrompt, so the prompt goes
                    // to this chat.
                    String threadId = this.chatId;
                    viewModel.threadId = threadId;
                    getChatViewModel().sendPrompt(obj);
                    this.isNewChat = false;
                    // The view model is reset right after the prompt is handed over; isNewChat is
                    // already false by then.
                    getChatViewModel().resetChat();
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.mContext, "Nothing to send", 0).show();
                }
            } else {
                openPayWall();
            }
        } else {
            ShareUtilsKt.showToast(this.mContext, "Need to wait for previous response");
        }
    }

    /**
     * Finishes this activity after starting the paywall, so this chat screen is no longer open
     * behind it.
     */
    public final void openPayWall() {
        ShareUtilsKt.showToast(this.mContext, "Need to purchase plan for further using of this feature");
        startActivity(new Intent(this.mContext, ChatPayWallActivity.class));
        finish();
    }
}
