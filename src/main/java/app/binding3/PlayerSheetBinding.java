/*
 * Holds the views of an audio player sheet and exposes several of them under a second name. The
 * constructor stores each argument once and then assigns the aliases, so a pair such as
 * elapsedView and chapterText always refers to the same TextView. getRoot returns the first card
 * argument.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingRoot;

public final class PlayerSheetBinding implements BindingRoot {
    public final ImageView closeButton;
    public final RelativeLayout controlsLayout;
    public final View divider;
    public final ImageView nextButton;
    public final CardView playerCard;
    public final ImageView playButton;
    public final ImageView previousButton;
    public final SeekBar progressBar;
    public final CardView queueCard;
    public final RecyclerView queueList;
    public final ImageView repeatButton;
    public final ImageView shuffleButton;
    public final ViewFlipper statusView;
    /** The audio sheet's view flipper (statusView) under the name the listeners use. */
    public final ViewFlipper flipper;
    public final TextView titleView;
    public final TextView elapsedView;
    /** tvAudioName (elapsedView): the chapter label of the audio sheet. */
    public final TextView chapterText;
    /** tvAudioInfo (titleView): the version label of the audio sheet. */
    public final TextView versionText;
    public final TextView durationView;
    public final TextView subtitleView;
    /** tvManageSpeed (subtitleView): the playback speed label. */
    public final TextView speedText;
    /**
     * captionView and durationView have no second name, unlike the other text views.
     */
    public final TextView captionView;
    /** ivBackWardTimeLapse (nextButton) and ivForwardTimeLapse (previousButton), as the toolbar setup names them. */
    public final ImageView startButton;
    public final ImageView endButton;
    /** ivNextAudio (repeatButton) and ivPreviousAudio (closeButton), as the toolbar setup names them. */
    public final ImageView chapterButton;
    public final ImageView versionButton;

    /**
     * The six image views map in order to play, next, previous, repeat, shuffle and close, and the
     * five text views map to title, elapsed, duration, subtitle and caption.
     */
    public PlayerSheetBinding(CardView cardView, CardView cardView2, ViewFlipper viewFlipper, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, RelativeLayout relativeLayout, RecyclerView recyclerView, SeekBar seekBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
        this.playerCard = cardView;
        this.queueCard = cardView2;
        this.statusView = viewFlipper;
        this.flipper = viewFlipper;
        this.playButton = imageView;
        this.nextButton = imageView2;
        this.previousButton = imageView3;
        this.repeatButton = imageView4;
        this.shuffleButton = imageView5;
        this.closeButton = imageView6;
        this.controlsLayout = relativeLayout;
        this.queueList = recyclerView;
        this.progressBar = seekBar;
        this.titleView = textView;
        this.elapsedView = textView2;
        this.chapterText = textView2;
        this.versionText = textView;
        this.durationView = textView3;
        this.subtitleView = textView4;
        this.speedText = textView4;
        this.captionView = textView5;
        this.divider = view;
        // Assigning the aliases after the main fields changes nothing, since both read the same
        // constructor argument; an alias can be moved as long as it keeps its argument.
        this.startButton = imageView2;
        this.endButton = imageView3;
        this.chapterButton = imageView4;
        this.versionButton = imageView6;
    }

    @Override
    public final View getRoot() {
        // Returns playerCard, the first CardView argument, so a caller that attaches the sheet
        // gets that card and not queueCard.
        return this.playerCard;
    }
}
