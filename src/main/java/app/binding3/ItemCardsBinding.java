/*
 * Holds the views of a card layout: a button, three cards, an icon, four text views and six plain
 * views, with the ConstraintLayout as the root. The constructor stores its sixteen arguments in
 * order, and getRoot returns the layout.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.viewbinding.BindingRoot;

public class ItemCardsBinding implements BindingRoot {
    public final Button actionButton;
    public final View dividerFive;
    public final View dividerFour;
    public final View dividerOne;
    public final View dividerSix;
    public final View dividerThree;
    public final View dividerTwo;
    public final TextView footerView;
    public final ImageView iconView;
    public final CardView primaryCard;
    public final ConstraintLayout root;
    /**
     * The second card is a MaterialCardView, while the other two are plain CardViews.
     */
    public final MaterialCardView secondaryCard;
    public final TextView subtitleView;
    public final TextView detailView;
    public final CardView tertiaryCard;
    public final TextView titleView;

    /**
     * Argument order matters: textView to textView4 fill title, subtitle, detail and footer, and
     * view to view6 fill dividerOne to dividerSix. Swapping two arguments of the same type swaps
     * their fields without any compile error.
     */
    public ItemCardsBinding(ConstraintLayout constraintLayout, Button button, CardView cardView, MaterialCardView materialCardView, CardView cardView2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view, View view2, View view3, View view4, View view5, View view6) {
        this.root = constraintLayout;
        this.actionButton = button;
        this.primaryCard = cardView;
        this.secondaryCard = materialCardView;
        this.tertiaryCard = cardView2;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.footerView = textView4;
        this.dividerOne = view;
        this.dividerTwo = view2;
        this.dividerThree = view3;
        this.dividerFour = view4;
        this.dividerFive = view5;
        this.dividerSix = view6;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
