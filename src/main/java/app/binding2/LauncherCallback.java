/*
 * Bundles four launcher callbacks into one single-argument Kotlin function, with the kind field
 * choosing the branch. Kind 0 handles a config response, kinds 1 and 2 move on only when given
 * false, and any other kind logs and moves on regardless. Each branch returns Unit, and each
 * branch except the uninjected config case calls navigateNext directly.
 */
package app.binding2;

import android.util.Log;

import com.privarix.theholybibleapp.model.response.config.ConfigData;
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LauncherCallback extends Lambda implements Function1 {
    // Selects which launcher callback this instance acts as.
    public final int kind;
    public final LauncherActivity activity;

    public LauncherCallback(LauncherActivity activity, int i) {
        // Arity 1 marks this as a one-argument Kotlin function.
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // p0 must be a ConfigData or null here; any other type throws ClassCastException.
                ConfigData data = (ConfigData) p0;
                Log.e("okhttp", "Config Response Received : " + data);
                Integer defaultLangId = data != null ? data.getDefualtLanguageId() : null;

                LauncherActivity launcherActivity = activity;
                // A null config and a config without a default language id both skip loading and
                // go straight to navigateNext.
                if (defaultLangId != null) {
                    data.getServerCurrentDate();

                    // When injected is false, nothing navigates here; instead a
                    // LauncherVersionSortCoroutine built from this activity and the config is
                    // passed to Dd.G_2.y.
                    if (!launcherActivity.injected) {
                        Log.i("OKHTTP-LauncherActivity", "Bible data not found");
                        Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, new LauncherVersionSortCoroutine(launcherActivity, data, null), 3);
                    } else {
                        Log.i("OKHTTP-LauncherActivity", "Bible data found");
                        LauncherActivity.navigateNext(launcherActivity);
                    }
                } else {
                    Log.i("OKHTTP-LauncherActivity", "Bible data found");
                    LauncherActivity.navigateNext(launcherActivity);
                }

                return Unit.INSTANCE;
            case 1:
                // The Boolean is unboxed, so a null argument throws NullPointerException; true
                // leaves the activity where it is.
                if (!((Boolean) p0).booleanValue()) {
                    LauncherActivity.navigateNext(activity);
                }
                return Unit.INSTANCE;
            case 2:
                if (!((Boolean) p0).booleanValue()) {
                    LauncherActivity.navigateNext(activity);
                }
                return Unit.INSTANCE;
            // Reached for every kind other than 0, 1 and 2, and navigates whatever the Boolean
            // holds.
            default:
                Boolean done = (Boolean) p0;
                Log.i("DATA_SAVE_TIME_CAL", "Bible initial data process successfully " + done);
                LauncherActivity.navigateNext(activity);
                return Unit.INSTANCE;
        }
    }
}
