// Stand-in for AndroidX ArrayMap<View, Fragment> (collection) under the name collection.ViewMap:
// Glide's temporary map from a fragment's view to the fragment.
package collection;

import android.view.View;

import java.util.HashMap;

public final class ViewMap extends HashMap<View, Object> {
}
