/*
 * Hands every view to MainDrawerBinding and also keeps some under chat-specific names, so one view
 * can be reached through several fields of this class and its superclass.
 */
package app.binding3;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The activity_chat_messaging binding as the binding supplier builds it: the drawer layout, with
 * the names the chat screen reads its views by (the message input, the chat list, the history
 * list and the navigation menu; the send and new-chat buttons and the suggestions list under the
 * names the chat observers use).
 */
public final class ChatMessagingActivityBinding extends MainDrawerBinding {
    public final EditText etMessage;
    public final RecyclerView listPrimary;
    public final RecyclerView listSecondary;
    public final NavigationView navigationMenu;
    public final EditText etSearch;
    public final RecyclerView rvMessages;
    public final CardView cvInput;
    public final CircleImageView btnSend;
    public final ImageView btnAttach;
    public final RecyclerView rvPosts;
    /** The drawer, under the name the thread-list observer closes it by (d() is closeDrawers). */
    public final DrawerLayout loadingView;

    /**
     * root and drawer are separate parameters: root is passed only to the superclass, while drawer
     * is also kept here. ivBack, ivDrawer and pbSuggestion are only forwarded and get no field in
     * this class.
     */
    public ChatMessagingActivityBinding(DrawerLayout root, CardView cvInput, DrawerLayout drawer,
            EditText etMessage, EditText etSearch, ImageView ivBack, ImageView ivDrawer,
            ImageView ivNewChat, CircleImageView ivSend, NavigationView navigationView,
            ProgressBar pbSuggestion, RecyclerView rvChatList, RecyclerView rvHistory,
            RecyclerView rvSuggestions) {
        super(root, cvInput, drawer, etMessage, etSearch, ivBack, ivDrawer, ivNewChat, ivSend,
                navigationView, pbSuggestion, rvChatList, rvHistory, rvSuggestions);
        // rvChatList is stored twice, as listPrimary and rvMessages. Several fields differ from
        // their parameters: btnSend is ivSend, btnAttach is ivNewChat, rvPosts is rvSuggestions
        // and listSecondary is rvHistory.
        this.etMessage = etMessage;
        this.listPrimary = rvChatList;
        this.listSecondary = rvHistory;
        this.navigationMenu = navigationView;
        this.etSearch = etSearch;
        this.rvMessages = rvChatList;
        this.cvInput = cvInput;
        this.btnSend = ivSend;
        this.btnAttach = ivNewChat;
        this.rvPosts = rvSuggestions;
        this.loadingView = drawer;
    }
}
