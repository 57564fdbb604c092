/*
 * Forwards the root and eleven views to ActivityBibleVersionBinding and appends two more that it
 * finds itself, so callers pass only the views the supplier already holds.
 */
package app.binding3;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

import databinding.ActivityBibleVersionBinding;

/**
 * The activity_bible_version binding as the binding supplier builds it from the layout's views;
 * the recently used and selected-language rows are looked up from the root.
 */
public final class BibleVersionBinding extends ActivityBibleVersionBinding {
    public BibleVersionBinding(ConstraintLayout root, EditText etSearch, Group groupRecent,
            ImageView ivAudioAvailable, TextView ivBack, ImageView ivDownloadRecentBible,
            ImageView ivDownloadedRecentBible, RecyclerView rvList, TextView tvLanguage,
            TextView tvRecentlyUsedBibleFullTitle, TextView tvRecentlyUsedBibleTitle,
            TextView tvVersionCount) {
        // ivBack is typed TextView here and passes through as such. The two trailing lookups run
        // on the root before the super call completes, and they give null when their ids are
        // absent; no check follows.
        super(root, etSearch, groupRecent, ivAudioAvailable, ivBack, ivDownloadRecentBible,
                ivDownloadedRecentBible, rvList, tvLanguage, tvRecentlyUsedBibleFullTitle,
                tvRecentlyUsedBibleTitle, tvVersionCount, root.findViewById(R.id.viewRecentlyUsed),
                root.findViewById(R.id.viewSelectedLanguage));
    }
}
