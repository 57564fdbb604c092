// Stand-in for Glide's RequestManagerRetriever under the name imagesupport.manager.RequestManagerProvider:
// finds the request manager for a context, activity or fragment; the stand-in Glide's managers are
// per context, so each lookup hands out Glide.with(...) of what it was given.
package imagesupport.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import collection.ViewMap;
import fragment.AppFragment;

import java.util.Collection;

public final class RequestManagerProvider {
    public final ViewMap viewFragments = new ViewMap();
    public final ActivityTracker activityTracker = new ActivityTracker();
    public final LifecycleRetriever lifecycleRetriever = new LifecycleRetriever();

    public RequestManager fromContext(Context context) {
        return Glide.with(context);
    }

    public RequestManager fromActivity(Activity activity) {
        return Glide.with(activity);
    }

    /** The activity a context belongs to, unwrapping context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** Maps the view of every fragment (and, in turn, of its child fragments) to the fragment. */
    public static void collectViewFragments(Collection<?> fragments, ViewMap result) {
        if (fragments == null) {
            return;
        }
        for (Object item : fragments) {
            if (!(item instanceof AppFragment)) {
                continue;
            }
            AppFragment fragment = (AppFragment) item;
            View view = fragment.view;
            if (view != null) {
                result.put(view, fragment);
                collectViewFragments(fragment.getChildFragmentManager().store.getFragments(), result);
            }
        }
    }
}
