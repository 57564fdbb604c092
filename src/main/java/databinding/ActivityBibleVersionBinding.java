package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

/**
 * View binding of activity_bible_version: the version search, the recently used version row, the
 * selected language with its version count, and the version list.
 */
public class ActivityBibleVersionBinding {
    /**
     * Inflates and binds the Bible version screen. inflate builds the view tree, bind looks up
     * each required view by id through find, and the constructor stores the results. Several
     * fields are extra names for the same view objects, so text or a listener set through one name
     * also shows through the others. A layout that lacks any of the ids makes bind throw at once,
     * so no field is ever left null.
     */
    public final ViewGroup root;
    public final EditText etSearch;
    public final Group groupRecent;
    public final ImageView ivAudioAvailable;
    public final TextView ivBack;
    public final ImageView ivDownloadRecentBible;
    public final ImageView ivDownloadedRecentBible;
    public final RecyclerView rvList;
    public final TextView tvLanguage;
    public final TextView tvRecentlyUsedBibleFullTitle;
    public final TextView tvRecentlyUsedBibleTitle;
    public final TextView tvVersionCount;
    public final View viewRecentlyUsed;
    public final View viewSelectedLanguage;
    /** The recently used version's short name, full name and language, as the version details read them. */
    public final TextView tvRecentSortName;
    public final TextView tvRecentName;
    public final TextView tvRecentLanguage;
    /** The back button, language label, version list and search box under the names the screen uses. */
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView resultsList;
    public final EditText searchInput;

    public ActivityBibleVersionBinding(ViewGroup root, EditText etSearch, Group groupRecent,
            ImageView ivAudioAvailable, TextView ivBack, ImageView ivDownloadRecentBible,
            ImageView ivDownloadedRecentBible, RecyclerView rvList, TextView tvLanguage,
            TextView tvRecentlyUsedBibleFullTitle, TextView tvRecentlyUsedBibleTitle,
            TextView tvVersionCount, View viewRecentlyUsed, View viewSelectedLanguage) {
        this.root = root;
        this.etSearch = etSearch;
        this.groupRecent = groupRecent;
        this.ivAudioAvailable = ivAudioAvailable;
        this.ivBack = ivBack;
        this.ivDownloadRecentBible = ivDownloadRecentBible;
        this.ivDownloadedRecentBible = ivDownloadedRecentBible;
        this.rvList = rvList;
        this.tvLanguage = tvLanguage;
        this.tvRecentlyUsedBibleFullTitle = tvRecentlyUsedBibleFullTitle;
        this.tvRecentlyUsedBibleTitle = tvRecentlyUsedBibleTitle;
        this.tvVersionCount = tvVersionCount;
        // These three fields are the same TextView objects as tvRecentlyUsedBibleTitle,
        // tvRecentlyUsedBibleFullTitle and tvLanguage, not separate views.
        this.tvRecentSortName = tvRecentlyUsedBibleTitle;
        this.tvRecentName = tvRecentlyUsedBibleFullTitle;
        this.tvRecentLanguage = tvLanguage;
        // titleText is ivBack itself, a TextView in this layout, so the title name and the back
        // button are one view.
        this.titleText = ivBack;
        // tvLanguage is now held under three names: tvLanguage, tvRecentLanguage and subtitleText.
        this.subtitleText = tvLanguage;
        this.resultsList = rvList;
        this.searchInput = etSearch;
        this.viewRecentlyUsed = viewRecentlyUsed;
        this.viewSelectedLanguage = viewSelectedLanguage;
    }

    public View getRoot() {
        return root;
    }

    public static ActivityBibleVersionBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the tree unattached, and the root's
        // layout_ attributes are not applied until the caller places it.
        return bind(inflater.inflate(R.layout.activity_bible_version, null, false));
    }

    /**
     * Casts view to ViewGroup, so the layout's root must be a ViewGroup. Each find result is cast
     * to the field's type, and a view of another type throws ClassCastException.
     */
    public static ActivityBibleVersionBinding bind(View view) {
        return new ActivityBibleVersionBinding((ViewGroup) view,
                (EditText) find(view, R.id.etSearch),
                (Group) find(view, R.id.groupRecent),
                (ImageView) find(view, R.id.ivAudioAvailable),
                (TextView) find(view, R.id.ivBack),
                (ImageView) find(view, R.id.ivDownloadRecentBible),
                (ImageView) find(view, R.id.ivDownloadedRecentBible),
                (RecyclerView) find(view, R.id.rvList),
                (TextView) find(view, R.id.tvLanguage),
                (TextView) find(view, R.id.tvRecentlyUsedBibleFullTitle),
                (TextView) find(view, R.id.tvRecentlyUsedBibleTitle),
                (TextView) find(view, R.id.tvVersionCount),
                find(view, R.id.viewRecentlyUsed),
                find(view, R.id.viewSelectedLanguage));
    }

    /**
     * findViewById returns the first match below root, so each id must be unique in the layout for
     * the right view to be bound.
     */
    private static View find(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            // The message names the missing id by its resource name, so a mismatch between the
            // layout and this class can be traced to the exact view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
