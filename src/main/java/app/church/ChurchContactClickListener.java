/*
 * Handles taps on a church's contact details by opening them in another app, and the branch that
 * runs is chosen by the int passed to the constructor and stored in $r8$classId. Value 0 opens the
 * website link, 1 opens the map location URL, and any other value starts an email draft to the
 * church's address through a chooser. Each branch first checks the church data and activity for
 * null, then returns without acting when its own field is null or empty.
 */
package app.church;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.privarix.theholybibleapp.model.response.churches.ChurcheData;
import com.privarix.theholybibleapp.ui.views.resources.activity.ChurchDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChurchContactClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ChurcheData f$0;
    public final /* synthetic */ ChurchDetailActivity f$1;

    public /* synthetic */ ChurchContactClickListener(ChurcheData churcheData, ChurchDetailActivity churchDetailActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = churcheData;
        this.f$1 = churchDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Uri fromParts;
        Uri parse;
        int i = this.$r8$classId;
        // The activity is held as a Context because startActivity is all each branch needs from
        // it.
        Context churchDetailActivity = this.f$1;
        ChurcheData churcheData = this.f$0;
        switch (i) {
            case 0:
                int i2 = ChurchDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(churcheData, "$it");
                Intrinsics.checkNotNullParameter(churchDetailActivity, "this$0");
                try {
                    String link = churcheData.getWebsiteLink();
                    if (link != null && link.length() != 0) {
                        String websiteLink = churcheData.getWebsiteLink();
                        Intrinsics.checkNotNullParameter(websiteLink, "<this>");
                        if (!StringsKt.startsWith(websiteLink, "http", false)) {
                            websiteLink = "http://" + websiteLink;
                        }
                        parse = Uri.parse(websiteLink);
                        churchDetailActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                int i3 = ChurchDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(churcheData, "$it");
                Intrinsics.checkNotNullParameter(churchDetailActivity, "this$0");
                String mapUrl = churcheData.getGoogleMapLocationUrl();
                if (mapUrl == null || mapUrl.length() == 0) {
                    return;
                }
                try {
                    parse = Uri.parse(churcheData.getGoogleMapLocationUrl());
                    // If no app can handle the map URL, startActivity throws. That error is caught
                    // and printed.
                    churchDetailActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                int i4 = ChurchDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(churcheData, "$it");
                Intrinsics.checkNotNullParameter(churchDetailActivity, "this$0");
                String email = churcheData.getEmail();
                if (email == null || email.length() == 0) {
                    return;
                }
                // fromParts builds a mailto URI from the raw address with no fragment; the address
                // is read a second time from the data object.
                fromParts = Uri.fromParts("mailto", churcheData.getEmail(), null);
                Intent intent = new Intent("android.intent.action.SENDTO", fromParts);
                intent.putExtra("android.intent.extra.SUBJECT", "Enter Subject Here");
                // The SENDTO intent goes inside a chooser titled "Select an email client"; this
                // branch has no try/catch, so a failure here propagates out of onClick.
                churchDetailActivity.startActivity(Intent.createChooser(intent, "Select an email client"));
                return;
        }
    }
}
