/*
 * Builds a typed holder for the Bible screen layout. inflate creates the view tree, bind looks up
 * each view by id and builds three nested sheet bindings from the included bottom sheets, and the
 * constructor stores everything in public final fields. Several fields alias one view under two
 * names, so code using either name sees the same object. Any missing id makes bind throw before a
 * binding exists.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.ViewFlipper;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.viewbinding.BindingRoot;

import com.google.android.material.tabs.TabLayout;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.utils.widget.blurr.BlurLayout;

public final class HomeScreenBinding implements BindingRoot {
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
        this.root = root0;
        this.blurLayout = blurLayout0;
        // Parameter names end in an extra 0: imageView10 is the first image (ivAudio, stored as
        // imageView1) and imageView100 is the tenth (ivPlayPause, stored as imageView10).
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
        this.actionButton = imageView10;
        this.secondaryActionButton = imageView100;
        this.menuButton = imageView90;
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
        this.viewPager = contentPager;
    }

    @Override
    public final View getRoot() {
        // Returns the CoordinatorLayout passed first, which is the same view that inflate created
        // or bind received.
        return root;
    }

    public final CoordinatorLayout root;

    /**
     * Bound from the blView id.
     */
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
    /** ivAudio (imageView1): shows the audio controls for the current chapter. */
    public final ImageView actionButton;
    /** ivPlayPause (imageView10): starts or toggles playback. */
    public final ImageView secondaryActionButton;

    /** ivNextChapter (imageView9), as the toolbar setup names it. */
    public final ImageView menuButton;

    public final ImageView imageView11;

    public final ImageView imageView12;

    /**
     * The audio controller sheet, built by bind from layoutAudioControlBottomSheet.
     */
    public final PlayerSheetBinding headerSection;

    /**
     * The text appearance sheet, built from layoutTextAppearanceBottomSheet.
     */
    public final TextAppearanceBinding footerSection;

    /**
     * The verse text colour sheet, built from layoutVerseTextColorBottomSheet.
     */
    public final NoteDetailVerseBinding tabSection;

    /**
     * Bound from the progressBar id.
     */
    public final ProgressBar progressBar;

    /**
     * Bound from the rlProgress id, looked up from the root.
     */
    public final RelativeLayout emptyState;

    /**
     * Bound from tvChapterName.
     */
    public final TextView titleView;

    /**
     * Bound from tvVersionName.
     */
    public final TextView subtitleView;

    public final ViewPager2 contentPager;
    /** contentPager under the layout's id (viewPager), as the Java verse list reads it. */
    public final ViewPager2 viewPager;

    /** Inflates the Bible screen (fragment_bible) and binds its views. */
    public static HomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToParent false lets the inflater take layout params from
        // parent, while the view is added here only on request; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_bible, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds fragment_bible's views; the included sheets become the nested bindings. Each view is
     * passed in the order of its id, the order the constructors take them in.
     */
    public static HomeScreenBinding bind(View root) {
        // Each sheet's views are looked up under that sheet's own root, so ids the sheets share,
        // such as ivBackNavControl in both the audio and text sheets, resolve to the right sheet's
        // view.
        View audio = find(root, R.id.layoutAudioControlBottomSheet);
        // Casts follow the constructor's parameter types, so a view of another type under one of
        // these ids throws ClassCastException.
        PlayerSheetBinding audioSheet = new PlayerSheetBinding((CardView) audio,
                (CardView) find(audio, R.id.audioControllerBottomSheet),
                (ViewFlipper) find(audio, R.id.audioControllerBottomSheetViewFlipper),
                (ImageView) find(audio, R.id.ivBackNavControl), (ImageView) find(audio, R.id.ivBackWardTimeLapse),
                (ImageView) find(audio, R.id.ivForwardTimeLapse), (ImageView) find(audio, R.id.ivNextAudio),
                (ImageView) find(audio, R.id.ivPlayPause), (ImageView) find(audio, R.id.ivPreviousAudio),
                (RelativeLayout) find(audio, R.id.rlProgress), (RecyclerView) find(audio, R.id.rvMangedSpeed),
                (SeekBar) find(audio, R.id.sbPlayer), (TextView) find(audio, R.id.tvAudioInfo),
                (TextView) find(audio, R.id.tvAudioName), (TextView) find(audio, R.id.tvCurrentProgress),
                (TextView) find(audio, R.id.tvManageSpeed), (TextView) find(audio, R.id.tvMediaDuration),
                find(audio, R.id.viewMangedSpeed));
        View text = find(root, R.id.layoutTextAppearanceBottomSheet);
        TextAppearanceBinding textSheet = new TextAppearanceBinding((CardView) text,
                (ImageView) find(text, R.id.ivBackNavControl), (RecyclerView) find(text, R.id.rvBibleReadingFont),
                (RecyclerView) find(text, R.id.rvVerseBackground), (SeekBar) find(text, R.id.sbFontSize),
                (TabLayout) find(text, R.id.tabTextSpacing), (CardView) find(text, R.id.textAppearanceBottomSheet),
                (ViewFlipper) find(text, R.id.textAppearanceBottomSheetViewFlipper),
                (TextView) find(text, R.id.tvAllSettings), (TextView) find(text, R.id.tvBibleReadingFont),
                find(text, R.id.viewBibleReadingFont));
        View color = find(root, R.id.layoutVerseTextColorBottomSheet);
        NoteDetailVerseBinding colorSheet = new NoteDetailVerseBinding((CardView) color,
                (RecyclerView) find(color, R.id.rvVerseTextColor), (TextView) find(color, R.id.tvSelectCustomColor),
                (CardView) find(color, R.id.verseTextColorCard), find(color, R.id.viewAddNote),
                find(color, R.id.viewCopyNote), find(color, R.id.viewShareNote));
        // The twelve root images go in as ivAudio through ivPreviousChapter, so ivMenuSearch lands
        // in imageView7 and ivNextChapter in imageView9, which is also menuButton.
        return new HomeScreenBinding((CoordinatorLayout) root, (BlurLayout) find(root, R.id.blView),
                (ImageView) find(root, R.id.ivAudio), (ImageView) find(root, R.id.ivBackWardTimeLapse),
                (ImageView) find(root, R.id.ivForwardTimeLapse), (ImageView) find(root, R.id.ivMenuAudioSound),
                (ImageView) find(root, R.id.ivMenuChat), (ImageView) find(root, R.id.ivMenuFontSize),
                (ImageView) find(root, R.id.ivMenuSearch), (ImageView) find(root, R.id.ivNext),
                (ImageView) find(root, R.id.ivNextChapter), (ImageView) find(root, R.id.ivPlayPause),
                (ImageView) find(root, R.id.ivPrevious), (ImageView) find(root, R.id.ivPreviousChapter),
                audioSheet, textSheet, colorSheet, (ProgressBar) find(root, R.id.progressBar),
                (RelativeLayout) find(root, R.id.rlProgress), (TextView) find(root, R.id.tvChapterName),
                (TextView) find(root, R.id.tvVersionName), (ViewPager2) find(root, R.id.viewPager));
    }

    /** The view with id under parent; a missing view fails the binding, as generated bindings do. */
    private static View find(View parent, int id) {
        View view = parent.findViewById(id);
        if (view == null) {
            // getResourceName gives the package:type/entry form, so the message names the missing
            // id, for example one ending in id/viewPager.
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
        }
        return view;
    }
}
