/*
 * Keeps the language screen's views in final fields set once by the constructor, so callers need
 * no lookups. getRoot hands back the layout's top view.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_bible_language: the back icon and the language list.
 */
public class ActivityBibleLanguageBinding {
    public final ViewGroup root;
    public final ImageView icon;
    public final RecyclerView list;

    public ActivityBibleLanguageBinding(ViewGroup root, ImageView icon, RecyclerView list) {
        this.root = root;
        this.icon = icon;
        this.list = list;
    }

    public View getRoot() {
        return root;
    }
}
