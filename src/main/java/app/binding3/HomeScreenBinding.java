package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.viewbinding.BindingRoot;

import com.privarix.theholybibleapp.utils.widget.blurr.BlurLayout;

/**
 * Holds the views of one inflated layout so callers reach them as typed final fields instead of
 * looking them up by id each time.
 */
public final class HomeScreenBinding implements BindingRoot {
    /**
     * Each argument is stored in the field of the same position; the three section arguments are
     * nested bindings for included layouts, not plain views.
     */
    public HomeScreenBinding(CoordinatorLayout root0, BlurLayout blurLayout0,
            ImageView imageView10, ImageView imageView20,
            ImageView imageView30, ImageView imageView40,
            ImageView imageView50, ImageView imageView60,
            ImageView imageView70, ImageView imageView80,
            ImageView imageView90, ImageView imageView100,
            ImageView imageView110, ImageView imageView120,
            PlayerSheetBinding headerSection, TextAppearanceBinding footerSection,
            NoteDetailVerseBinding tabSection, ProgressBar progressBar0,
            RelativeLayout emptyState0, TextView titleView,
            TextView subtitleView, ViewPager2 contentPager) {
        // Assignment order does not matter here, since every field is final and set exactly once
        // before the object is used.
        this.root = root0;
        this.blurLayout = blurLayout0;
        this.imageView1 = imageView10;
        this.imageView2 = imageView20;
        this.imageView3 = imageView30;
        this.imageView4 = imageView40;
        this.imageView5 = imageView50;
        this.imageView6 = imageView60;
        this.imageView7 = imageView70;
        this.imageView8 = imageView80;
        this.imageView9 = imageView90;
        this.imageView10 = imageView100;
        this.imageView11 = imageView110;
        this.imageView12 = imageView120;
        this.headerSection = headerSection;
        this.footerSection = footerSection;
        this.tabSection = tabSection;
        this.progressBar = progressBar0;
        this.emptyState = emptyState0;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentPager = contentPager;
    }

    /**
     * Returns the CoordinatorLayout passed first to the constructor, so whatever was given as
     * root0 becomes the view attached to the screen.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    public final CoordinatorLayout root;

    public final BlurLayout blurLayout;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final ImageView imageView7;

    public final ImageView imageView8;

    public final ImageView imageView9;

    public final ImageView imageView10;

    public final ImageView imageView11;

    public final ImageView imageView12;

    public final PlayerSheetBinding headerSection;

    public final TextAppearanceBinding footerSection;

    public final NoteDetailVerseBinding tabSection;

    public final ProgressBar progressBar;

    public final RelativeLayout emptyState;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ViewPager2 contentPager;
}
