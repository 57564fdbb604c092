/*
 * Turns Boolean LiveData events from DonationActivity's view model into actions. The branches hide
 * the progress indicator, open the donate, payment-history and FAQ screens, and compose a support
 * e-mail. Each branch acts only on true and then sets a view-model flag back to false, so the same
 * action is not repeated when the value is delivered again. The e-mail branch builds a mailto URI
 * with DialogUtils helpers and sends it as an ACTION_SENDTO intent.
 */
package app.bible.async;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import app.share.DialogUtils;

import com.privarix.theholybibleapp.ui.views.more.activity.DonateNowActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.DonationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.FaqsActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PaymentHistoryActivity;
import com.privarix.theholybibleapp.utils.AppConstants;

import java.util.LinkedHashSet;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonationCallback extends Lambda implements Function1 {
    /**
     * Selects the branch: 0 hides progress, 1 opens the donate screen, 2 payment history, 3 FAQs,
     * and any other value the support e-mail.
     */
    public final int id;
    public final DonationActivity activity;

    public DonationCallback(DonationActivity donationActivity, int i) {
        super(1);
        this.id = i;
        this.activity = donationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // A null value throws here. Every branch needs a non-null Boolean.
                Intrinsics.checkNotNull((Boolean) obj);
                if (((Boolean) obj).booleanValue()) {
                    DonationActivity donationActivity = this.activity;
                    donationActivity.getProgress().hide();
                    // Reset mapping: branch 0 clears resultsLiveData, and branches 1, 2, 3 and
                    // default clear suggestionsLiveData, errorLiveData, loadingLiveData and
                    // emptyLiveData respectively. Keep this mapping in mind when wiring observers.
                    donationActivity.getViewModel().resultsLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull((Boolean) obj);
                if (((Boolean) obj).booleanValue()) {
                    DonationActivity donationActivity = this.activity;
                    DonationActivity context = donationActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    donationActivity.startActivity(new Intent(context, (Class<?>) DonateNowActivity.class));
                    // Cleared only after the launch, so a redelivery carries false and does not
                    // open the screen twice.
                    donationActivity.getViewModel().suggestionsLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNull((Boolean) obj);
                if (((Boolean) obj).booleanValue()) {
                    DonationActivity donationActivity = this.activity;
                    DonationActivity context = donationActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    donationActivity.startActivity(new Intent(context, (Class<?>) PaymentHistoryActivity.class));
                    donationActivity.getViewModel().errorLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNull((Boolean) obj);
                if (((Boolean) obj).booleanValue()) {
                    DonationActivity donationActivity = this.activity;
                    DonationActivity context = donationActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    donationActivity.startActivity(new Intent(context, (Class<?>) FaqsActivity.class));
                    donationActivity.getViewModel().loadingLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull((Boolean) obj);
                if (((Boolean) obj).booleanValue()) {
                    DonationActivity donationActivity = this.activity;
                    Context context = donationActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // The cc and bcc sets stay empty. Only the single support address is added to
                    // the to set.
                    LinkedHashSet to = new LinkedHashSet();
                    LinkedHashSet cc = new LinkedHashSet();
                    LinkedHashSet bcc = new LinkedHashSet();
                    String sentTo = AppConstants.SUPPORT_EMAIL;
                    Intrinsics.checkNotNullParameter(sentTo, "sentTo");
                    // The constant must match Android's Patterns.EMAIL_ADDRESS, otherwise the tap
                    // throws IllegalArgumentException instead of opening a mail app.
                    if (!Patterns.EMAIL_ADDRESS.matcher(sentTo).matches()) {
                        throw new IllegalArgumentException("Argument is not a valid email address (according to Patterns.EMAIL_ADDRESS)".toString());
                    }
                    to.add(sentTo);
                    String content = "The Holy Bible App Support";
                    // The subject text must contain neither '\r' nor '\n'. Both Bd.j_2.G0 checks
                    // have to return -1, otherwise the else branch throws
                    // IllegalArgumentException.
                    if (Bd.j_2.G0(content, '\r', 0, false, 6) == -1 && Bd.j_2.G0(content, '\n', 0, false, 6) == -1) {
                        // Normalize the (empty) body to CRLF line endings
                        Pattern compile = Pattern.compile("\r\n");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        // The body starts as the empty string, so every replacement leaves it
                        // empty. The steps map "\r\n" and a lone '\r' to '\n', then turn every
                        // '\n' into "\r\n".
                        String replaceAll = compile.matcher("").replaceAll("\n");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                        String replace = replaceAll.replace('\r', '\n');
                        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
                        Pattern lineFeed = Pattern.compile("\n");
                        Intrinsics.checkNotNullExpressionValue(lineFeed, "compile(...)");
                        String body = lineFeed.matcher(replace).replaceAll("\r\n");
                        Intrinsics.checkNotNullExpressionValue(body, "replaceAll(...)");
                        // The URI is "mailto:" followed by the recipients, then the cc, bcc,
                        // subject and body parameters. Each helper's boolean result is passed into
                        // the next call.
                        StringBuilder sb = new StringBuilder(1024);
                        sb.append("mailto:");
                        DialogUtils.appendRecipients(sb, to);
                        boolean hasCc = DialogUtils.appendAddresses(sb, "cc", cc, false);
                        boolean hasBcc = DialogUtils.appendAddresses(sb, "bcc", bcc, hasCc);
                        boolean hasSubject = DialogUtils.appendParameter(sb, "subject", "The Holy Bible App Support", hasBcc);
                        DialogUtils.appendParameter(sb, "body", body, hasSubject);
                        Uri parse = Uri.parse(sb.toString());
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                        // With a mailto URI, ACTION_SENDTO can only be received by apps that
                        // handle that scheme.
                        Intent intent = new Intent("android.intent.action.SENDTO", parse);
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No app can handle the mail intent
                        }
                        // The flag is reset even when no mail app was found, because that
                        // exception is caught above.
                        donationActivity.getViewModel().emptyLiveData.setValue(Boolean.FALSE);
                    } else {
                        throw new IllegalArgumentException("Argument must not contain line breaks".toString());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
