package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a one-text row (row_search_topic_list: the topic name in a ConstraintLayout).
 * variant tells which layout made it.
 */
public final class TopicItemBinding {
    public final int variant;
    public final TextView tvName;
    public final ConstraintLayout root;

    public TopicItemBinding(int variant, TextView tvName, ConstraintLayout root) {
        this.variant = variant;
        this.tvName = tvName;
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
