/*
 * Wraps typed reads of Parcelable intent extras and the registration of a back callback. Each
 * getter uses the class-checked getParcelableExtra overload, which returns null when the extra is
 * absent.
 */
package app.church;

import android.content.Intent;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.privarix.theholybibleapp.model.response.business.BusinessData;
import com.privarix.theholybibleapp.model.response.churches.ChurcheData;

public abstract class IntentExtras {

    private static final String EXTRA_ACTIVITY_ARGS = "extra_activity_args";

    private static final String EXTRA_ACTIVITY_RESULT = "extra_activity_result";

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // Unchecked cast, so any object that is not an OnBackInvokedCallback throws
        // ClassCastException.
        return (OnBackInvokedCallback) callback;
    }

    public static Object getBusinessData(Intent intent) {
        return intent.getParcelableExtra("Business", BusinessData.class);
    }

    // Registers with overlay priority
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, D8.c_2 callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getChurchData(Intent intent) {
        return intent.getParcelableExtra("church", ChurcheData.class);
    }

    public static Object getActivityArgs(Intent intent) {
        // Reads the same key as getLauncherArgs but expects a different class.
        return intent.getParcelableExtra(EXTRA_ACTIVITY_ARGS, Sb.h_2.class);
    }

    public static Object getActivityResult(Intent intent) {
        return intent.getParcelableExtra(EXTRA_ACTIVITY_RESULT, Sb.n_2.class);
    }

    public static Object getLauncherArgs(Intent intent) {
        // Shares its key with getActivityArgs, so one extra is read as whichever class the caller
        // asks for.
        return intent.getParcelableExtra(EXTRA_ACTIVITY_ARGS, Tb.g_2.class);
    }
}
