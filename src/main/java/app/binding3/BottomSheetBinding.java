/*
 * Wraps several different layouts in one binding type, and each constructor fixes the variant that
 * getRoot later uses to cast the stored root. The static bind method checks a coordinator-layout
 * sheet for every required child, keeps five of its text views and builds the variant-1 form. If a
 * child is missing, bind throws with the resource name of the first id that was not found. The
 * fields are typed as View so each constructor can store whatever widget fills a slot.
 */
package app.binding3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;

import app.viewbinding.BindingRoot;

public class BottomSheetBinding implements BindingRoot {
    /**
     * Selects the cast in getRoot: 0 for the LinearLayout form, 1 for CoordinatorLayout and 2 for
     * FrameLayout; only the first constructor takes the value from its caller.
     */
    public final int variant;
    public final View contentView;
    public final ViewGroup root;
    public final View iconView;
    public final TextView titleView;
    public final View secondaryView;
    public final View listView;

    /**
     * The caller's variant must match the root's real class, because getRoot casts by it and a
     * mismatch throws ClassCastException; values outside 0 to 3 take the LinearLayout cast.
     */
    public BottomSheetBinding(ViewGroup viewGroup, ViewGroup viewGroup2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, int variant) {
        this.variant = variant;
        this.root = viewGroup;
        this.contentView = viewGroup2;
        this.iconView = imageView;
        this.titleView = textView;
        this.secondaryView = textView2;
        this.listView = textView3;
    }

    /**
     * Seek-bar form: the three seek bars fill contentView, iconView and secondaryView, and the two
     * text views fill titleView and listView.
     */
    public BottomSheetBinding(FrameLayout frameLayout, SeekBar seekBar, SeekBar barStartMarbleView, SeekBar barEndMarbleView, TextView textView, TextView textView2) {
        this.variant = 2;
        this.root = frameLayout;
        this.contentView = seekBar;
        this.iconView = barStartMarbleView;
        this.secondaryView = barEndMarbleView;
        this.titleView = textView;
        this.listView = textView2;
    }

    /**
     * List form: listView holds the RecyclerView and contentView holds the inner LinearLayout.
     */
    public BottomSheetBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView) {
        this.variant = 0;
        this.root = linearLayout;
        this.iconView = imageView;
        this.secondaryView = imageView2;
        this.contentView = linearLayout2;
        this.listView = recyclerView;
        this.titleView = textView;
    }

    /**
     * Action-sheet form used by bind, which passes tvCancel, tvCopy, tvDelete, tvEdit and tvShare
     * in that order, so titleView holds tvCancel and listView holds tvShare.
     */
    public BottomSheetBinding(CoordinatorLayout coordinatorLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.variant = 1;
        this.root = coordinatorLayout;
        this.titleView = textView;
        this.contentView = textView2;
        this.iconView = textView3;
        this.secondaryView = textView4;
        this.listView = textView5;
    }

    public static BottomSheetBinding bind(View view) {
        // The cast runs first, so a root that is not a CoordinatorLayout throws ClassCastException
        // before any child is checked.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // i always holds the id being checked, so the exception at the end names the first child
        // that came back null.
        int i = R.id.playBackView;
        // playBackView, tvClose, tvSheetTitle, view2 and viewAudioControls are only checked for
        // presence and are not stored.
        if (((CardView) c_2.C(view, R.id.playBackView)) != null) {
            i = R.id.tvCancel;
            TextView textView = (TextView) c_2.C(view, R.id.tvCancel);
            if (textView != null) {
                i = R.id.tvClose;
                if (((ImageView) c_2.C(view, R.id.tvClose)) != null) {
                    i = R.id.tvCopy;
                    TextView textView2 = (TextView) c_2.C(view, R.id.tvCopy);
                    if (textView2 != null) {
                        i = R.id.tvDelete;
                        TextView textView3 = (TextView) c_2.C(view, R.id.tvDelete);
                        if (textView3 != null) {
                            i = R.id.tvEdit;
                            TextView textView4 = (TextView) c_2.C(view, R.id.tvEdit);
                            if (textView4 != null) {
                                i = R.id.tvShare;
                                TextView textView5 = (TextView) c_2.C(view, R.id.tvShare);
                                if (textView5 != null) {
                                    i = R.id.tvSheetTitle;
                                    if (((TextView) c_2.C(view, R.id.tvSheetTitle)) != null) {
                                        i = R.id.view2;
                                        if (c_2.C(view, R.id.view2) != null) {
                                            i = R.id.viewAudioControls;
                                            if (((ConstraintLayout) c_2.C(view, R.id.viewAudioControls)) != null) {
                                                return new BottomSheetBinding(coordinatorLayout, textView, textView2, textView3, textView4, textView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the int id into a readable
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Example: a binding built by bind has variant 1 and returns its CoordinatorLayout; the
        // fixed constructors never set variant 3, so it can only come through the general one.
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return (CoordinatorLayout) this.root;
            case 2:
                return (FrameLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }
}
