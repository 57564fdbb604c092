/*
 * Opens an external app for one of three business fields, chosen by the kind given at
 * construction. Kind 0 opens the website, 1 opens the map location URL, and any other value starts
 * an email draft. Each branch does nothing when its field is null or empty.
 */
package app.church;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.privarix.theholybibleapp.model.response.business.BusinessData;
import com.privarix.theholybibleapp.ui.views.resources.activity.BusinessDetailActivity;

import kotlin.text.StringsKt;

public final class BusinessDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final BusinessData data;
    public final BusinessDetailActivity activity;

    public BusinessDetailClickListener(BusinessData data, BusinessDetailActivity activity, int kind) {
        this.kind = kind;
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The activity is the Context that starts each intent.
        Context context = activity;
        switch (kind) {
            case 0:
                // Website: adds a scheme when the link has none
                try {
                    String link = data.getWebsiteLink();
                    if (link != null && link.length() != 0) {
                        String websiteLink = data.getWebsiteLink();
                        Uri uri = Uri.parse(!StringsKt.startsWith(websiteLink, "http", false)
                                ? "http://".concat(websiteLink)
                                : websiteLink);
                        // startActivity throws when no app can handle the intent; here the catch
                        // below prints that error.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                String mapUrl = data.getGoogleMapLocationUrl();
                if (mapUrl != null && mapUrl.length() != 0) {
                    Uri uri = Uri.parse(data.getGoogleMapLocationUrl());
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                break;
            default:
                String email = data.getEmail();
                if (email != null && email.length() != 0) {
                    // fromParts builds a mailto URI from the address, and SENDTO with that URI
                    // limits handlers to mail apps; the chooser then lets the user pick one, with
                    // the subject filled in.
                    Uri uri = Uri.fromParts("mailto", data.getEmail(), null);
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    intent.putExtra("android.intent.extra.SUBJECT", "Enter Subject Here");
                    context.startActivity(Intent.createChooser(intent, "Select an email client"));
                }
                break;
        }
    }
}
