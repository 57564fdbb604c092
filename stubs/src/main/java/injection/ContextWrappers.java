// Stand-in for Hilt's FragmentComponentManager.findActivity under the name
// injection.ContextWrappers: getBaseContext unwraps context wrappers down to the activity they wrap
// (null when there is none).
package injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextWrappers {
    private ContextWrappers() {
    }

    public static Activity getBaseContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
