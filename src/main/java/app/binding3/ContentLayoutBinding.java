/*
 * Holds the views of one layout rooted at a ConstraintLayout, all set once in the constructor.
 * Several views are also exposed under a second field name, so code using either set of names gets
 * the same view objects.
 */
package app.binding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingRoot;

public final class ContentLayoutBinding implements BindingRoot {
    public final ConstraintLayout rootView;
    public final EditText etNoteByAudio;
    public final Group groupNote;
    public final ImageView ivNoteByAudio;
    public final NestedScrollView layoutScrollView;
    public final RecyclerView rvNoteList;
    public final RecyclerView rvTheme;
    public final RecyclerView rvTopic;
    public final TextView tvAudioNote;
    /** The same views under the names the search screen's code uses (activity_search). */
    public final EditText etSearch;
    public final EditText searchInput;
    public final Group groupSeeAll;
    public final RecyclerView recyclerView;
    public final RecyclerView verseRecyclerView;

    /**
     * Aliases: etSearch and searchInput are the same EditText as etNoteByAudio, and groupSeeAll is
     * groupNote. recyclerView is rvNoteList, the first RecyclerView argument, and
     * verseRecyclerView is rvTopic, the third; rvTheme has no alias.
     */
    public ContentLayoutBinding(ConstraintLayout constraintLayout, EditText editText, Group group, ImageView imageView, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView) {
        this.rootView = constraintLayout;
        this.etNoteByAudio = editText;
        this.groupNote = group;
        this.ivNoteByAudio = imageView;
        this.layoutScrollView = nestedScrollView;
        this.rvNoteList = recyclerView;
        this.rvTheme = recyclerView2;
        this.rvTopic = recyclerView3;
        this.tvAudioNote = textView;
        this.etSearch = editText;
        this.searchInput = editText;
        this.groupSeeAll = group;
        this.recyclerView = recyclerView;
        this.verseRecyclerView = recyclerView3;
    }

    /**
     * Returns the ConstraintLayout passed first to the constructor, which is also the view behind
     * every alias's layout.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
