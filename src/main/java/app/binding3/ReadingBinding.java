/*
 * Holds the views of a reading screen rooted at a CoordinatorLayout: a verse list, six text views,
 * a view flipper and four panels. The constructor takes nineteen views, and getRoot returns the
 * CoordinatorLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingRoot;

public final class ReadingBinding implements BindingRoot {
    /**
     * Fully qualified, but it is the same CoordinatorLayout class that the constructor imports.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    public final RecyclerView verseList;
    public final TextView titleView;
    public final TextView chapterView;
    public final TextView versionView;
    public final TextView verseCountView;
    public final TextView footerView;
    public final TextView shareView;
    public final ViewFlipper flipper;
    public final RelativeLayout firstPanel;
    public final RelativeLayout secondPanel;
    public final RelativeLayout thirdPanel;
    public final RelativeLayout fourthPanel;

    /**
     * Text arguments map by position: textView goes to titleView, textView3 to chapterView,
     * textView5 to versionView, textView6 to verseCountView, textView7 to footerView and textView9
     * to shareView.
     */
    public ReadingBinding(CoordinatorLayout coordinatorLayout, Button button, Group group, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, ViewFlipper viewFlipper, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4) {
        this.root = coordinatorLayout;
        this.verseList = recyclerView;
        this.titleView = textView;
        this.chapterView = textView3;
        this.versionView = textView5;
        this.verseCountView = textView6;
        this.footerView = textView7;
        this.shareView = textView9;
        this.flipper = viewFlipper;
        // The four panels keep their argument order, first to fourth.
        this.firstPanel = relativeLayout;
        this.secondPanel = relativeLayout2;
        this.thirdPanel = relativeLayout3;
        this.fourthPanel = relativeLayout4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
