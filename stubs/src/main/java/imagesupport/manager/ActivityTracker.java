// Stand-in for Glide's FirstFrameWaiter under the name imagesupport.manager.ActivityTracker: Glide
// waits for an activity's first frame before using hardware bitmaps; the stand-in only remembers
// the activities it was told of.
package imagesupport.manager;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityTracker {
    private final Set<Activity> tracked = Collections.newSetFromMap(new WeakHashMap<>());

    public void track(Activity activity) {
        tracked.add(activity);
    }
}
