// Stand-in for Glide's LifecycleRequestManagerRetriever under the name
// imagesupport.manager.LifecycleRetriever: the request manager of a fragment's lifecycle, here the
// stand-in Glide's request manager of its context.
package imagesupport.manager;

import android.content.Context;

import androidx.lifecycle.H_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import fragment.AppFragmentManager;

public final class LifecycleRetriever {
    public RequestManager getOrCreate(Context context, Glide glide, H_2 lifecycle, AppFragmentManager childManager, boolean isParentVisible) {
        // The lifecycle is ignored, so the manager is not paused or cleared with it.
        return Glide.with(context);
    }
}
