/*
 * Drives the donation screens under Robolectric against a local API server that is started once
 * for the class and stopped after it. The first test goes from the launcher to home, the More tab,
 * the giving screen and the amount form, then follows the intents the app queues to the
 * confirmation and on to the payment history list. The second test checks the amount rules and a
 * canceled sheet, then reads the server's history directly over HTTP. Each screen is started by
 * hand from the intent the previous one queued, so clicks and nextStarted calls must keep their
 * order. The sheet's test result is static state shared by both tests and is reset after each one.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding3.AbstractInputBinding;
import app.binding3.DonationBinding;

import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.DonateNowActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.DonationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PaymentConfirmationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PaymentHistoryActivity;
import com.privarix.theholybibleapp.utils.AppConstants;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import payments.PaymentSheetLauncher;
import server.ApiServer;

/** Job 14: donation, from the More tab through the payment sheet to the confirmation and the history. */
@RunWith(RobolectricTestRunner.class)
public class DonationTest {

    /**
     * Both tests use this one server, so the data they send meets there. For that reason the
     * second test uses its own device id.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @After
    public void sheetAnswersCanceledAgain() {
        // A null result is the canceled default the second test relies on. Without this reset, a
        // result set by the first test would carry into the next one.
        PaymentSheetLauncher.setTestResult(null);
    }

    @Test
    public void aCompletedDonationFromMoreReachesTheConfirmationAndShowsInTheHistory() throws Exception {
        AppTestSupport.returningUser();
        AppTestSupport.start(LauncherActivity.class, new Intent());
        // peekNextStartedActivity only looks and leaves the intent queued, so nextStarted on the
        // next line can still take it and start home from it.
        assertTrue(AppTestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        HomeActivity home = AppTestSupport.start(HomeActivity.class, AppTestSupport.nextStarted());
        AppTestSupport.idle(500);
        home.findViewById(R.id.nav_more).performClick();
        AppTestSupport.idle(500);
        home.findViewById(R.id.btnDonateNow).performClick();
        DonationActivity donation = AppTestSupport.start(DonationActivity.class, AppTestSupport.nextStarted());
        // The screen's binding is reached through binding$delegate and cast to DonationBinding.
        // The clicks below go through its view fields.
        DonationBinding giving = (DonationBinding) donation.binding$delegate.getValue();

        // On this screen the field named backButton is the control that queues the
        // DonateNowActivity intent started on the next line.
        giving.backButton.performClick();
        DonateNowActivity donate = AppTestSupport.start(DonateNowActivity.class, AppTestSupport.nextStarted());
        AbstractInputBinding form = (AbstractInputBinding) donate.binding$delegate.getValue();
        // The result has to be set before the submit click below opens the sheet.
        PaymentSheetLauncher.setTestResult(new Gb.W0_2());
        // Five is above the $1 minimum checked in the other test, and the confirmation shows it as
        // "$5.00".
        form.inputField.setText("5");
        form.submitButton.performClick();
        // The form finishes itself once the payment is handled. Waiting for that makes sure the
        // confirmation intent is queued before nextStarted reads it.
        assertTrue(AppTestSupport.idleUntil(donate::isFinishing));
        Intent confirmed = AppTestSupport.nextStarted();
        assertEquals(PaymentConfirmationActivity.class.getName(), confirmed.getComponent().getClassName());
        PaymentConfirmationActivity confirmation = AppTestSupport.start(PaymentConfirmationActivity.class, confirmed);
        assertEquals("$5.00", ((TextView) confirmation.findViewById(R.id.tvAmount)).getText().toString());

        // The giving screen started at the beginning of this test is still held, so its giveNow
        // control can open the history from here.
        giving.giveNow.performClick();
        PaymentHistoryActivity history = AppTestSupport.start(PaymentHistoryActivity.class, AppTestSupport.nextStarted());
        RecyclerView rows = history.findViewById(R.id.rvPaymentHistory);
        // The list gets its adapter only once the history has come back from the server.
        assertTrue(AppTestSupport.idleUntil(() -> rows.getAdapter() != null));
        List<String> texts = AppTestSupport.texts(rows);
        // The list's texts are passed as the assertion message, so a failure prints every row that
        // was shown.
        assertTrue(texts.toString(), texts.contains("Sow: $5.00") && texts.contains("Completed"));
    }

    @Test
    public void aMissingOrSmallAmountIsRefusedACanceledSheetLeavesNoDonationAndBackLeaves() throws Exception {
        // A separate device id keeps the $5 donation from the first test out of the history read
        // at the end of this test.
        AppTestSupport.returningUser().getSharedPreferences("APP_SHARED_PREF", 0).edit().putString("uniqueDeviceId", "donor-2").commit();
        DonateNowActivity donate = AppTestSupport.start(DonateNowActivity.class, new Intent());
        AbstractInputBinding form = (AbstractInputBinding) donate.binding$delegate.getValue();

        // An empty field is refused before the sheet is opened.
        form.submitButton.performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        // 0.5 is below the $1 minimum, so the second check refuses it.
        form.inputField.setText("0.5");
        form.submitButton.performClick();
        assertEquals("Minimum SOW will be $1.", ShadowToast.getTextOfLatestToast());

        // The stand-in sheet answers canceled: the status goes to the server, which keeps no donation.
        form.inputField.setText("12");
        form.submitButton.performClick();
        // Waiting for donationSuccess ensures the status has reached the server before the history
        // is read below.
        assertTrue(AppTestSupport.idleUntil(() -> Boolean.TRUE.equals(donate.getViewModel().donationSuccess.getValue())));
        assertFalse(donate.isFinishing());
        // A canceled sheet queues no confirmation screen.
        assertNull(AppTestSupport.nextStarted());
        // The server answers with an empty responseData list for this device id.
        assertTrue(history("donor-2").contains("\"responseData\":[]"));

        form.clearIcon.performClick();
        assertTrue(donate.isFinishing());
    }

    /** The server's answer to paymentHistory for the user. */
    private static String history(String user) throws Exception {
        // The user id goes in as a query parameter after the base URL and the paymentHistory path.
        // The two headers carry the same key and package name as the app's constants.
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConstants.BASE_URL + "paymentHistory?user_id=" + user).openConnection();
        connection.setRequestProperty("api-key", AppConstants.API_KEY);
        connection.setRequestProperty("package-name", AppConstants.PACKAGE_NAME);
        // The whole body is read as UTF-8. getInputStream throws on an error status, which fails
        // the test.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
