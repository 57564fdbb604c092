/*
 * Binds a text appearance popup whose CardView root (popup) holds a ViewFlipper, a second
 * CardView, a TabLayout, a SeekBar, two RecyclerViews, an ImageView, two TextViews and a plain
 * View. getRoot returns popup, and the constructor only stores its arguments.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.viewbinding.BindingRoot;

public final class TextAppearanceBinding implements BindingRoot {
    public final CardView bottom;
    public final RecyclerView boxes;
    public final RecyclerView buttons;
    public final TextView convertToSticker;
    public final TextView gifImage;
    public final View gifView;
    public final ImageView ivConvertToSticker;
    public final SeekBar offset;
    public final CardView popup;
    public final TabLayout sub;
    public final ViewFlipper top;
    /** The settings sheet's view flipper (top) under the name the listeners use. */
    public final ViewFlipper flipper;

    /**
     * The first and seventh arguments are both CardViews; the first becomes popup, which getRoot
     * returns, and the seventh becomes bottom, so swapping them changes the root. viewFlipper
     * fills both top and flipper.
     */
    public TextAppearanceBinding(CardView cardView, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2, SeekBar seekBar, TabLayout tabLayout, CardView cardView2, ViewFlipper viewFlipper, TextView textView2, TextView textView3, View view) {
        this.popup = cardView;
        this.ivConvertToSticker = imageView;
        this.boxes = recyclerView;
        this.buttons = recyclerView2;
        this.offset = seekBar;
        this.sub = tabLayout;
        this.bottom = cardView2;
        this.top = viewFlipper;
        this.flipper = viewFlipper;
        this.convertToSticker = textView2;
        this.gifImage = textView3;
        this.gifView = view;
    }

    @Override
    public final View getRoot() {
        return this.popup;
    }
}
