// Stand-in for Hilt's ActivityComponentManager under the name managers.ActivityComponentHolder, as
// the Bible screens keep it: the same manager as managers.ActivityComponentProvider (component
// built once, saved-state holder kept).
package managers;

import android.app.Activity;

public class ActivityComponentHolder extends ActivityComponentProvider {
    public ActivityComponentHolder(Activity activity) {
        super(activity);
    }
}
