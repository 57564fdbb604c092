// Stand-in for Hilt's ActivityComponentManager under its R8 name Wc.b_2: builds the activity's
// component once (n() is generatedComponent()) and keeps its saved-state holder (b()).
package Wc;

import android.app.Activity;

import app.core.TypedWrapper;

public final class b_2 extends managers.ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object n() {
        return generatedComponent();
    }

    public Oa.x_2 b() {
        return settingsHelper();
    }
}
