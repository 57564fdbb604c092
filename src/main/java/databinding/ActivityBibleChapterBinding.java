/*
 * Holds the Bible book list screen's views so the activity reaches them through fields instead of
 * lookups. Every reference is set once in the constructor and never changes afterwards.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_bible_chapter: the back icon, the book list, and the two sort tabs
 * (titleView sorts alphabetically, subtitleView in traditional order).
 */
public class ActivityBibleChapterBinding {
    public final ViewGroup root;
    public final ImageView icon;
    public final RecyclerView list;
    public final TextView titleView;
    public final TextView subtitleView;

    public ActivityBibleChapterBinding(ViewGroup root, ImageView icon, RecyclerView list, TextView titleView,
            TextView subtitleView) {
        this.root = root;
        this.icon = icon;
        this.list = list;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Returns the ViewGroup passed in as root, the view the whole layout hangs from.
     */
    public View getRoot() {
        return root;
    }
}
