/*
 * Holds chat state in twelve state holders plus the last prompt and the current thread id, along
 * with an ApiClient and two repositories. sendPrompt, resetChat and openThread do no work here:
 * each builds a task object that carries this model and hands it to G_2.y. newThreadId makes a
 * 12-character id, stores it in threadId and passes it to openThread. lastPrompt and threadId
 * start as empty strings.
 */
package app.sync;

import android.util.Log;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.q0_2;

import h8.CacheRepository;

import app.api.ApiClient;

import app.prefs.AppPreferences;

import Dd.G_2;

import Dd.O_2;

import com.privarix.theholybibleapp.data.VersesRepository;

import sd.Intrinsics;

import java.util.Locale;
import java.util.UUID;

public final class ChatViewModel extends q0_2 {
    public final androidx.lifecycle.Q_2 loadingState;
    public final androidx.lifecycle.Q_2 textState;
    public final androidx.lifecycle.Q_2 errorState;
    public final androidx.lifecycle.Q_2 threadState;
    public final androidx.lifecycle.Q_2 messageState;
    public final androidx.lifecycle.Q_2 titleState;
    public final androidx.lifecycle.Q_2 streamState;
    public final androidx.lifecycle.Q_2<java.util.List<com.privarix.theholybibleapp.data.entity.UserChat>> progressState;
    public final androidx.lifecycle.Q_2 promptState;
    public final androidx.lifecycle.Q_2 doneState;
    public final androidx.lifecycle.Q_2 historyState;
    public final androidx.lifecycle.Q_2 resultState;


    public String lastPrompt;
    public String threadId;
    public final ApiClient dispatcher;
    public final CacheRepository chatRepository;
    public final VersesRepository versesRepository;

    /**
     * The constructor does not set this; it stays null until it is assigned from outside.
     */
    public AppPreferences sharedPref;

    public ChatViewModel(ApiClient apiClient, CacheRepository chatRepository, VersesRepository versesRepository) {
        this.dispatcher = apiClient;
        this.chatRepository = chatRepository;
        this.versesRepository = versesRepository;
        this.loadingState = new Q_2();
        this.textState = new Q_2();
        this.errorState = new Q_2();
        this.threadState = new Q_2();
        this.messageState = new Q_2();
        this.titleState = new Q_2();
        this.streamState=new Q_2();
        this.progressState=new Q_2();
        this.promptState=new Q_2();
        this.doneState=new Q_2();
        this.historyState=new Q_2();
        this.lastPrompt = "";
        this.threadId = "";
        this.resultState=new Q_2();
    }

    /** The waiting-for-an-answer flag (textState) under the name sendChatMessageJob sets it by. */
    public final androidx.lifecycle.Q_2 getIsLoadingState() {
        return textState;
    }

    public final void sendPrompt(String prompt) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        // The task is given this model and the prompt; unlike resetChat and openThread, its first
        // argument comes from k0_2.k(this) rather than G_2.a(O_2.b).
        G_2.y(k0_2.k(this), null, null, new SendPromptTask(this, prompt, null), 3);
    }

    public final String newThreadId() {
        String rawId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(rawId, "toString(...)");
        // threadId is overwritten with the first 12 characters of Bd.q_2.s0 applied to the UUID
        // text; substring throws StringIndexOutOfBoundsException if that result is shorter than
        // 12.
        threadId = Bd.q_2
                .s0(rawId, "-", "")
                .substring(0, 12);
        Intrinsics.checkNotNullExpressionValue(threadId, "substring(...)");
        // Locale.ROOT keeps the upper-casing independent of the device locale; UUID.toString gives
        // lowercase hex, so for example a1b2c3 becomes A1B2C3.
        threadId = threadId.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(threadId, "toUpperCase(...)");
        Log.v("UUID12", threadId);
        // threadId already holds the new id when openThread runs, and the method returns that same
        // value.
        openThread(threadId);
        return threadId;
    }

    public final void resetChat() {
        G_2.y(G_2.a(O_2.b), null, null, new ThreadListLoader(this, null), 3);
    }

    public final void openThread(String threadId) {
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        G_2.y(G_2.a(O_2.b), null, null, new LastFourThreadLoader(this, threadId, null), 3);
    }
}
