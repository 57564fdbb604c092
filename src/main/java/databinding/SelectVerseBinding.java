/*
 * Holds the verse selection screen's seven views and exposes them under more names. The
 * constructor takes only the seven views and fills every other field by pointing it at one of
 * them. Because the aliases share objects, a click listener or text set through one name applies
 * to every name of that view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of select_verse_activity: the back button, the progress bar, the done button, the
 * chapter title (which opens the chapter picker), the version title (which opens the version
 * picker) and the verse pager. The views are also kept under the names the screen's callers use.
 */
public final class SelectVerseBinding {
    public final CoordinatorLayout root;
    public final ImageView ivBackNavControl;
    public final ProgressBar progressBar;
    public final TextView tvDone;
    public final TextView tvTitle;
    public final TextView tvVersionTitle;
    public final ViewPager2 viewPager;

    // The chapter title: it shows the chosen chapter and opens the chapter picker.
    public final TextView tvChapterTitle;
    public final TextView chapterNameText;
    public final TextView selectAllButton;
    // The back button, which closes the screen.
    public final ImageView cancelButton;
    // The version title: it shows the version and opens the version picker.
    public final TextView versionNameText;
    public final TextView confirmButton;
    // The done button, which returns the selected verses.
    public final TextView deselectAllButton;

    public SelectVerseBinding(CoordinatorLayout root, ImageView ivBackNavControl, ProgressBar progressBar,
            TextView tvDone, TextView tvTitle, TextView tvVersionTitle, ViewPager2 viewPager) {
        this.root = root;
        this.ivBackNavControl = ivBackNavControl;
        this.progressBar = progressBar;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
        this.tvVersionTitle = tvVersionTitle;
        this.viewPager = viewPager;
        // tvTitle is stored under four names: tvTitle, tvChapterTitle, chapterNameText and
        // selectAllButton. All four are one TextView.
        this.tvChapterTitle = tvTitle;
        this.chapterNameText = tvTitle;
        this.selectAllButton = tvTitle;
        this.cancelButton = ivBackNavControl;
        // versionNameText and confirmButton are both tvVersionTitle. A click listener set through
        // one of them replaces a listener set through the other.
        this.versionNameText = tvVersionTitle;
        this.confirmButton = tvVersionTitle;
        // deselectAllButton is tvDone, the done button itself.
        this.deselectAllButton = tvDone;
    }

    public View getRoot() {
        return root;
    }
}
