// Stand-in for AndroidX ActivityOptionsCompat's implementation over platform ActivityOptions
// (ActivityOptionsCompatImpl) under the name activityoptions.ActivityOptionsWrapper.
package activityoptions;

import android.app.ActivityOptions;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Only toBundle is forwarded to the platform options; other compat calls keep the base class's
 * no-ops.
 */
public final class ActivityOptionsWrapper extends ActivityOptionsCompat {
    private final ActivityOptions options;

    public ActivityOptionsWrapper(ActivityOptions options) {
        this.options = options;
    }

    @Override
    public Bundle toBundle() {
        return options.toBundle();
    }
}
