/*
 * Robolectric tests that drive the chat screen, its paywall and the home screen's chat card
 * against a test API server that is started once for the whole class. Each test starts from a
 * returning user's device whose chat user and UserChat table have been emptied. It then drives
 * views directly with setText and performClick and polls with AppTestSupport.idleUntil for results
 * that arrive later. Answers are read back from the UserChat table rather than from the screen's
 * list. Store products and purchases are fed in through test setters and set back to null after
 * every test.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.PricePhase;
import app.chat.history.ChatHistoryAdapter;
import app.chat.history.ChatHistoryViewHolder;
import app.cache.PricingPhases;
import app.cache.ProductDetails;
import app.cache.SubscriptionOffer;

import com.android.billingclient.api.Purchase;
import com.privarix.theholybibleapp.data.VersesDatabase;
import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.model.DataSingleton;
import com.privarix.theholybibleapp.model.chat.auth.AccessToken;
import com.privarix.theholybibleapp.model.chat.auth.ChatUserData;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** Job 15: the chat, its paywall and the subscription and trial checks in front of it. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * One server is shared by every test in the class: it is started before the first test and
     * stopped after the last one.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    /** A returning user's device; the app's statics (chat user, database) outlive a test, so they start empty. */
    @Before
    public void device() {
        AppTestSupport.returningUser();
        // A fixed device id is written before any activity starts, so every test reads the same
        // value.
        prefs().edit().putString("uniqueDeviceId", "chat-device").commit();
        // DataSingleton lives for the whole process, so clearing the chat user makes each test's
        // chat sign in again instead of reusing the previous test's user.
        DataSingleton.INSTANCE.getChatUserData().setValue(null);
        // Raw SQL on the open database removes every saved thread and message, so answers() counts
        // from zero in each test.
        database().execSQL("DELETE FROM UserChat");
    }

    @After
    public void noStore() {
        // storePlans and the purchase test set these, and setting them back to null keeps one
        // test's store setup out of the next.
        I4.c_2.setTestProducts(null);
        I4.c_2.setTestPurchases(null);
    }

    private static SharedPreferences prefs() {
        // This is the preference file the app reads; the writes in this class use commit(), which
        // is synchronous, so the app sees them at once.
        return RuntimeEnvironment.getApplication().getSharedPreferences("APP_SHARED_PREF", 0);
    }

    /** The store's plans: a yearly one with a free trial offer and a monthly one. */
    private static void storePlans() {
        ProductDetails yearly = new ProductDetails("12_month_plan_one", "subs", "Yearly");
        // The yearly plan has its trial offer first (a free phase, then $29.99) and its base offer
        // second; the paywall test checks the text built from these phases.
        yearly.h.add(new SubscriptionOffer("trial", new PricingPhases(List.of(new PricePhase("Free"), new PricePhase("$29.99")))));
        yearly.h.add(new SubscriptionOffer("base", new PricingPhases(List.of(new PricePhase("$29.99")))));
        ProductDetails monthly = new ProductDetails("1_month_plan_one", "subs", "Monthly");
        monthly.h.add(new SubscriptionOffer("base", new PricingPhases(List.of(new PricePhase("$4.99")))));
        I4.c_2.setTestProducts(List.of(yearly, monthly));
    }

    /** The chat as the intent opens it, once it has signed its user in and shown the topics. */
    private static ChatMessagingActivity openChat(Intent intent) throws InterruptedException {
        // Fails early when the intent targets another activity, for example when the home card
        // leads to the paywall instead.
        assertEquals(ChatMessagingActivity.class.getName(), intent.getComponent().getClassName());
        ChatMessagingActivity chat = AppTestSupport.start(ChatMessagingActivity.class, intent);
        // The chat counts as ready once the input card is visible and the topic list has at least
        // one item; because idleUntil's result is asserted, a condition that is never met fails
        // the test.
        assertTrue(AppTestSupport.idleUntil(() -> chat.getBinding().cvInput.getVisibility() == View.VISIBLE
                && chat.sendButtonHolder != null && chat.sendButtonHolder.getItemCount() > 0));
        return chat;
    }

    /**
     * The model's answers the chat has shown, as it keeps them: each is saved as it is shown. (The
     * screen's own list is reloaded from the database after a send, which can race with the save.)
     */
    private static List<String> answers() {
        List<String> answers = new ArrayList<>();
        // Only the model's rows are read, and ORDER BY id keeps them in save order, so in ask()
        // the answer at index before is the new one; try-with-resources closes the cursor.
        try (Cursor cursor = database().query("SELECT content FROM UserChat WHERE role = ? ORDER BY id", new Object[]{"model"})) {
            while (cursor.moveToNext()) {
                answers.add(cursor.getString(0));
            }
        }
        return answers;
    }

    /** Types the text, taps send and waits for the next answer. */
    private static String ask(ChatMessagingActivity chat, String text) throws InterruptedException {
        // The count is taken before sending so the wait below spots exactly one new answer: with 1
        // already saved, it waits for a size of 2 and returns get(1).
        int before = answers().size();
        chat.getBinding().etMessage.setText(text);
        chat.getBinding().btnSend.performClick();
        // It also waits for canSendMessage, so the chat is ready for the next question before this
        // method returns.
        assertTrue(AppTestSupport.idleUntil(() -> answers().size() > before && chat.canSendMessage));
        return answers().get(before);
    }

    private static sqlite.SupportSQLiteDatabase database() {
        return VersesDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
    }

    private static String threadName(String threadId) {
        try (Cursor cursor = database().query("SELECT threadName FROM UserChat WHERE threadId = ?", new Object[]{threadId})) {
            // Returns null when no row has the thread id, which is what the delete step waits for;
            // only the first matching row is read, and String.valueOf turns a null column into the
            // text "null".
            return cursor.moveToFirst() ? String.valueOf(cursor.getString(0)) : null;
        }
    }

    /** Opens the history drawer and the options of its first thread. */
    private static Dialog threadOptions(ChatMessagingActivity chat) throws InterruptedException {
        chat.getBinding().closeIcon.performClick();
        RecyclerView history = chat.getBinding().listSecondary;
        // The drawer's rows appear later, so the wait must come before the first row's options
        // button is clicked.
        assertTrue(AppTestSupport.idleUntil(() -> history.getChildCount() > 0));
        history.getChildAt(0).findViewById(R.id.ivOptions).performClick();
        // The options dialog is the latest one shown; callers then click tvEdit or tvDelete inside
        // it.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPurchaseOpensTheChatWhichAnswersTwoQuestionsFromTheVersesAndRenamesAndDeletesItsThread() throws Exception {
        storePlans();
        // A purchased yearly plan (purchaseState 1) is in place before the paywall opens, so the
        // paywall finishes at once, sets both flags and starts the chat that nextStarted returns.
        I4.c_2.setTestPurchases(List.of(new Purchase("{\"productId\":\"12_month_plan_one\",\"purchaseState\":1,\"purchaseToken\":\"t1\"}", "")));
        ChatPayWallActivity paywall = AppTestSupport.start(ChatPayWallActivity.class, new Intent());
        assertTrue(paywall.isFinishing());
        assertTrue(prefs().getBoolean("isPurchased", false));
        assertTrue(prefs().getBoolean("isFreeTrailApplied", false));

        ChatMessagingActivity chat = openChat(AppTestSupport.nextStarted());
        assertTrue(AppTestSupport.texts(chat.getBinding().rvPosts).containsAll(List.of("Creation", "The seventh day")));

        String first = ask(chat, "What does the Bible say about light?");
        // The answer itself is the assert message, so a failure prints what the chat actually
        // said.
        assertTrue(first, first.startsWith("Verses that speak of light:") && first.contains("**Genesis 1:3 (LSV)** And God said, Let there be light"));
        // The question shares no word with a verse: the answer follows the history the app sends
        // (the thread's last messages, read again a moment after the thread is opened).
        assertTrue(AppTestSupport.idleUntil(() -> chat.getChatViewModel().progressState.getValue() != null
                && !chat.getChatViewModel().progressState.getValue().isEmpty()));
        String second = ask(chat, "Tell me more");
        assertTrue(second, second.startsWith("Following on from what you asked before, verses that speak of light"));
        List<String> shown = AppTestSupport.texts(chat.getBinding().rvMessages);
        assertTrue(shown.toString(), shown.containsAll(List.of("What does the Bible say about light?", "Tell me more")));
        // Two questions must give exactly two saved answers.
        assertEquals(2, answers().size());

        Dialog options = threadOptions(chat);
        ((TextView) options.findViewById(R.id.tvEdit)).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etThreadName)).setText("  ");
        rename.findViewById(R.id.tvConfirm).performClick();
        assertEquals("Please enter thread name", ShadowToast.getTextOfLatestToast());
        ((EditText) rename.findViewById(R.id.etThreadName)).setText("Light");
        rename.findViewById(R.id.tvConfirm).performClick();
        // The new name is saved to the thread's rows in UserChat, looked up by chat.chatId.
        assertTrue(AppTestSupport.idleUntil(() -> "Light".equals(threadName(chat.chatId))));

        threadOptions(chat).findViewById(R.id.tvDelete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the alert deletes the thread, so threadName finds no row and returns null.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppTestSupport.idleUntil(() -> threadName(chat.chatId) == null));
    }

    @Test
    public void theChatCardLeadsToThePaywallOnceTheTrialHasEndedAndTheFreeAnswersAreUsed() throws Exception {
        // These flags describe a user on a free trial that started one second earlier; no test
        // purchases are set for this test.
        prefs().edit().putBoolean("isPurchased", true).putBoolean("isFreeTrailApplied", true)
                .putString("freeTrialStartDate", String.valueOf(System.currentTimeMillis() - 1000)).commit();
        HomeActivity home = AppTestSupport.start(HomeActivity.class, new Intent().putExtra("FROM", "SPLASH"));
        // The store finds no subscription once the trial is over.
        assertTrue(AppTestSupport.idleUntil(() -> !prefs().getBoolean("isPurchased", true)));
        assertFalse(prefs().getBoolean("isFreeTrailApplied", true));
        // Set only after home has cleared the flags: a value of 1 lets exactly one question
        // through here, and the reopened chat then refuses.
        prefs().edit().putInt("freeChatCount", 1).commit();

        home.findViewById(R.id.cvChat).performClick();
        Intent toChat = AppTestSupport.nextStarted();
        ChatMessagingActivity chat = openChat(toChat);
        chat.getBinding().etMessage.setText("   ");
        // A message made only of spaces is refused with a toast, and messages stays empty, so
        // nothing was recorded.
        chat.getBinding().btnSend.performClick();
        assertEquals("Nothing to send", ShadowToast.getTextOfLatestToast());
        assertTrue(chat.messages.isEmpty());
        String answer = ask(chat, "Why did God rest on the seventh day?");
        assertTrue(answer, answer.contains("**Genesis 2:2 (LSV)**"));

        // The one free answer is used: the chat, opened again, sends to the paywall instead.
        ChatMessagingActivity again = openChat(toChat);
        // Waits until historyState holds 1 before sending, so the check runs against the loaded
        // history.
        assertTrue(AppTestSupport.idleUntil(() -> Integer.valueOf(1).equals(again.getChatViewModel().historyState.getValue())));
        again.getBinding().etMessage.setText("And the light?");
        again.getBinding().btnSend.performClick();
        assertEquals("Need to purchase plan for further using of this feature", ShadowToast.getTextOfLatestToast());
        // Instead of sending, the chat finishes itself and starts the paywall; that intent is then
        // started by hand below.
        assertTrue(again.isFinishing());
        Intent toPaywall = AppTestSupport.nextStarted();
        assertEquals(ChatPayWallActivity.class.getName(), toPaywall.getComponent().getClassName());

        // Plans are set only now, just before the paywall starts, so it can show their prices.
        storePlans();
        ChatPayWallActivity paywall = AppTestSupport.start(ChatPayWallActivity.class, toPaywall);
        // A fixed 300 ms idle lets the store queries finish; with no purchases set, the toast
        // reports no subscription and the paywall stays open.
        AppTestSupport.idle(300);
        assertEquals("No active subscription found.", ShadowToast.getTextOfLatestToast());
        List<String> texts = AppTestSupport.texts(paywall.getBinding().root);
        assertTrue(texts.toString(), texts.containsAll(List.of("3 Days Free Trial", "and then $29.99 for 12 months (LIMITED OFFER and 62% off)",
                "Monthly", "$4.99 per month", "Start Free Trial")));
        assertFalse(paywall.isFinishing());
        assertFalse(prefs().getBoolean("isPurchased", false));
        // Clicking the primary card selects the monthly plan: the monthly radio shows, the yearly
        // radio hides and the label becomes "Monthly".
        paywall.getBinding().primaryCard.performClick();
        assertEquals(View.VISIBLE, paywall.getBinding().viewMonthlySelectedRadio.getVisibility());
        assertEquals(View.GONE, paywall.getBinding().viewYearlySelectedRadio.getVisibility());
        assertEquals("Monthly", paywall.selectedPlanLabel);
    }

    @Test
    public void aRefusedTokenIsRefreshedAndTheQuestionSentAgainButASpentRefreshTokenIsNot() throws Exception {
        ChatMessagingActivity chat = openChat(new Intent(RuntimeEnvironment.getApplication(), ChatMessagingActivity.class));
        ChatUserData user = (ChatUserData) DataSingleton.INSTANCE.getChatUserData().getValue();
        String refresh = user.getAccessToken().getRefreshToken();
        // The real refresh token is kept while the access token becomes "expired": the server
        // refuses it, the chat refreshes the token and sends again, so the answer still arrives.
        DataSingleton.INSTANCE.getChatUserData().setValue(new ChatUserData(user.getUser(), new AccessToken("expired", refresh, null)));

        String answer = ask(chat, "Who is the Word?");
        assertTrue(answer, answer.contains("**John 1:1 (LSV)**"));
        AccessToken renewed = ((ChatUserData) DataSingleton.INSTANCE.getChatUserData().getValue()).getAccessToken();
        assertNotEquals("expired", renewed.getToken());
        // A successful refresh replaces both the access token and the refresh token.
        assertNotEquals(refresh, renewed.getRefreshToken());

        // The refresh token above is spent: the server refuses it and the chat says so.
        DataSingleton.INSTANCE.getChatUserData().setValue(new ChatUserData(user.getUser(), new AccessToken("expired", refresh, null)));
        // The same refresh token, already spent once, is now refused.
        chat.getBinding().etMessage.setText("And the light?");
        chat.getBinding().btnSend.performClick();
        assertTrue(AppTestSupport.idleUntil(() -> "Invalid refresh token.".equals(ShadowToast.getTextOfLatestToast()) && chat.canSendMessage));
        // Still one saved answer, because the second question got none; nextStarted returning null
        // shows that no other activity was started.
        assertEquals(1, answers().size());
        assertNull(AppTestSupport.nextStarted());
    }

    /**
     * The history's headers: the first older chat after new ones says "Older", also when it binds
     * before row 0 does, as when a new chat has come first and the list is scrolled back up.
     */
    @Test
    public void theFirstOlderChatAfterANewOneShowsTheOlderHeaderWhicheverRowBindsFirst() throws Exception {
        // The adapter is built without an activity, and the fields its bind reads are set
        // directly.
        ChatHistoryAdapter adapter = new ChatHistoryAdapter();
        adapter.context = RuntimeEnvironment.getApplication();
        adapter.threadOrPrefs = "";
        ArrayList<UserChat> chats = new ArrayList<>();
        // This is now minus 86,400,000 ms, one day back.
        long dayAgo = System.currentTimeMillis() - 24 * 3600_000L;
        chats.add(new UserChat(1, "old", "Creation", "user", null, null, dayAgo, dayAgo, null, 0));
        adapter.visibleItems = chats;
        RecyclerView parent = new RecyclerView(adapter.context);
        ChatHistoryViewHolder top = (ChatHistoryViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(top, 0);
        // Idling lets the bind's pending work finish before the title is read.
        AppTestSupport.idle(200);
        assertEquals("Older", top.binding.title.getText().toString());

        long now = System.currentTimeMillis();
        // The new chat goes into the same list the adapter holds, at index 0, which pushes the old
        // chat to row 1 without any notify call.
        chats.add(0, new UserChat(2, "new", "Light", "user", null, null, now, now, null, 0));
        ChatHistoryViewHolder second = (ChatHistoryViewHolder) adapter.onCreateViewHolder(parent, 0);
        // Row 1 is bound before row 0, which is the order this test checks.
        adapter.onBindViewHolder(second, 1);
        adapter.onBindViewHolder(top, 0);
        AppTestSupport.idle(200);
        assertEquals("New", top.binding.title.getText().toString());
        // On row 1 the header cell is visible and titled "Older", while the row-0 holder, bound
        // again, now shows "New".
        assertEquals(View.VISIBLE, second.binding.noteCell.getVisibility());
        assertEquals("Older", second.binding.title.getText().toString());
    }
}
