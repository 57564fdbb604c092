// Stand-in for Firebase Messaging's Metadata: b() is the app's version name ("" when unknown).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageManager;

public final class Metadata {
    public final Context context;

    public Metadata(Context context) {
        this.context = context;
    }

    public String b() {
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
