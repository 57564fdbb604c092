// Stand-in for AndroidX ActivityOptionsCompat (core): options for starting an activity.
package androidx.core.app;

import android.app.ActivityOptions;
import android.os.Bundle;

public class ActivityOptionsCompat {
    private final ActivityOptions options;

    protected ActivityOptionsCompat() {
        this(null);
    }

    private ActivityOptionsCompat(ActivityOptions options) {
        this.options = options;
    }

    /**
     * The only factory here; AndroidX also offers custom and scene transition animation factories.
     */
    public static ActivityOptionsCompat makeBasic() {
        return new ActivityOptionsCompat(ActivityOptions.makeBasic());
    }

    public Bundle toBundle() {
        return options != null ? options.toBundle() : null;
    }
}
