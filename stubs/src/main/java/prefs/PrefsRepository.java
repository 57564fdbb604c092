// Stand-in for Stripe's DefaultPrefsRepository (name as its callers give it): context opens its
// shared preferences.
package prefs;

import android.content.Context;

public class PrefsRepository {
    public final Context context;

    public PrefsRepository(Context context) {
        this.context = context;
    }
}
