/*
 * Callback whose behaviour is chosen by kind. Kind 0 takes the config response: with no result or
 * no default language id it opens HomeActivity; with one, it opens HomeActivity if the activity's
 * unusedFlag says Bible data exists, or else picks a version id and passes it to a
 * LastSyncContinuation. Any other kind simply opens HomeActivity. Every branch returns A_2.a.
 */
package app.launcher;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.k0_2;

import app.zennolix.BibleVersionImportViewModel;
import app.zennolix.LastSyncContinuation;

import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.model.response.config.ConfigData;
import com.privarix.theholybibleapp.ui.activity.ConfigActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import Dd.G_2;

import ed.A_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import sd.k_2;
import sd.l;

public final class ConfigResponseHandler extends l implements Function1 {
    public final ConfigActivity activity;
    /**
     * 0 selects config handling; every other value takes the default branch.
     */
    public final int kind;

    public ConfigResponseHandler(ConfigActivity configActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = configActivity;
    }

    @Override
    public final Object a(Object p0) {
        switch (this.kind) {
            case 0:
                ConfigData result = (ConfigData) p0;
                String LOG_TAG = "okhttp";
                Log.e(LOG_TAG, "Config Response Received : " + result);
                // A null response leaves this null, so it ends up in the branch that opens
                // HomeActivity.
                Integer defualtLanguageId = result != null ? result.getDefualtLanguageId() : null;
                ConfigActivity activity = this.activity;
                if (defualtLanguageId != null) {
                    // unusedFlag is the value BibleDataCheck stores from the book count.
                    if (activity.unusedFlag) {
                        Log.i("OKHTTP-LauncherActivity", "Bible data found");
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        // Closes the config activity after HomeActivity starts.
                        activity.finish();
                    } else {
                        Log.i("OKHTTP-LauncherActivity", "Bible data not found");
                        BibleVersionImportViewModel bibleVersionImportViewModel = activity.getViewModel();
                        k_2.d(result);
                        // Remains "0" when the list is empty or no version matches the default
                        // language.
                        String str = "0";
                        // Use the id of the first version in the configured default language.
                        if (!result.getBibleVersionList().isEmpty()) {
                            Iterator<BibleVersions> it = result.getBibleVersionList().iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    BibleVersions bibleVersions = it.next();
                                    // Narrows the long language id to int before comparing.
                                    // Example: versions (id 5, language 2) and (id 9, language 3)
                                    // with default language 3 give str = "9"; the loop stops at
                                    // the first match.
                                    int i = (int) bibleVersions.getLanguageId().longValue();
                                    Integer defualtLanguageId2 = result.getDefualtLanguageId();
                                    if (defualtLanguageId2 != null && i == defualtLanguageId2.intValue()) {
                                        str = String.valueOf(bibleVersions.getId().longValue());
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        k_2.g(str, "versionId");
                        // Passes the view model and the chosen id in a new LastSyncContinuation to
                        // G_2.y; HomeActivity is not opened on this path.
                        G_2.y(k0_2.k(bibleVersionImportViewModel), null, null, new LastSyncContinuation(bibleVersionImportViewModel, str, null), 3);
                    }
                } else {
                    Log.i("OKHTTP-LauncherActivity", "Bible data found");
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    activity.finish();
                }
                return A_2.a;
            default:
                // Default branch, used for every kind other than 0.
                Log.i("OKHTTP-LauncherActivity", "Bible initial data process successfully");
                ConfigActivity activity2 = this.activity;
                activity2.startActivity(new Intent(activity2, HomeActivity.class));
                activity2.finish();
                return A_2.a;
        }
    }
}
