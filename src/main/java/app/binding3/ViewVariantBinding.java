/*
 * Gives four unrelated layouts one holder type, so the real type of each field depends on which
 * constructor ran. Variant 0 has a CoordinatorLayout root, 1 a LinearLayout filter panel, and 2
 * and 3 a ConstraintLayout. bind finds the variant 3 views and throws on the first missing one,
 * and getRoot casts root according to variant. Callers must check variant before casting any
 * Object or View field.
 */
package app.binding3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import views.ScrollContentBinding;

import com.privarix.theholybibleapp.R;

/**
 * One holder for four layouts. `variant` records which constructor filled the fields, and so
 * what type each field really is.
 */
public final class ViewVariantBinding implements viewroot.BindingRoot {

    /**
     * Set to a value from 0 to 3 by the constructor; getRoot treats any value above 1 as a
     * ConstraintLayout root.
     */
    public final int variant;
    public final ViewGroup root;

    /**
     * Holds an AppBarLayout in variant 0, the apply Button in 1, and a Group in 2 and 3.
     */
    public final View button;

    /**
     * Holds a ScrollContentBinding in variant 0, the root LinearLayout again in 1, an ImageView in
     * 2 and a plain View in 3.
     */
    public final Object layoutRef;

    /**
     * Holds a HeaderViewBinding in variant 0, a Group in 1, and a TextView in 2 and 3.
     */
    public final Object groupRef;

    /**
     * Holds a HeaderViewBinding in variant 0, the city Spinner in 1, and a TextView in 2 and 3.
     */
    public final Object spinnerRef;

    /**
     * Holds an ImageView in variants 0, 2 and 3; in variant 1, firstView, secondView and thirdView
     * hold the country, industry and state spinners.
     */
    public final View firstView;

    public final View secondView;

    public final View thirdView;

    /**
     * Holds a HeaderViewBinding in variant 0, a TextView in 1, and a plain View in 2 and 3.
     */
    public final Object label;

    public ViewVariantBinding(CoordinatorLayout root, AppBarLayout b2, ScrollContentBinding b3, HeaderViewBinding b4,
                HeaderViewBinding b5, ImageView b6, ImageView b7, ImageView b8,
                CoordinatorLayout b9, HeaderViewBinding b10) {
        this.variant = 0;

        this.root = root;
        this.button = b2;
        this.layoutRef = b3;
        this.groupRef = b4;
        this.spinnerRef = b5;
        this.firstView = b6;
        this.secondView = b7;
        this.thirdView = b8;
        this.label = b10;
    }


    /**
     * Variant 1, built by ChurchFilterBinding.bindVariant from the filter panel include.
     */
    public ViewVariantBinding(LinearLayout root, Button b2, LinearLayout b3, Group b4, Spinner b5,
                Spinner b6, Spinner b7, Spinner b8, TextView b9) {
        this.variant = 1;

        this.root = root;
        this.button = b2;
        this.layoutRef = b3;
        this.groupRef = b4;
        this.spinnerRef = b5;
        this.firstView = b6;
        this.secondView = b7;
        this.thirdView = b8;
        this.label = b9;
    }

    /**
     * Variant 2: the Group goes to button, three pointer images to the View fields and the fourth
     * pointer to layoutRef; the two labels and the reset view fill the Object fields.
     */
    public ViewVariantBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, Group view2,
            ImageView pointerSpnIndustry, ImageView pointerSpnCountry, ImageView pointerSpnState, ImageView pointerSpnCity,
            android.widget.TextView tvByCountryLabel, TextView tvByStateLabel, View tvResetFilter) {
        this.variant = 2;
        this.root = rootView;
        this.button = view2;
        this.firstView = pointerSpnIndustry;
        this.secondView = pointerSpnCountry;
        this.thirdView = pointerSpnState;
        this.layoutRef = pointerSpnCity;
        this.groupRef = tvByCountryLabel;
        this.spinnerRef = tvByStateLabel;
        this.label = tvResetFilter;
    }

    public ViewVariantBinding(ConstraintLayout root, Group updateGroup, ImageView ivAudioAvailable,
            ImageView ivDownloadBible, ImageView ivDownloadedBible, TextView tvBibleTitle,
            TextView tvBibleFullTitle, View viewBibleVersion, View viewUpdateBible) {
        // Variant 3 is a Bible version row (row_bible_version) with a ConstraintLayout root: the
        // update group, the audio mark, the download and downloaded marks, the short and full
        // names, the tap area of the names and the update button.
        this.variant = 3;
        this.root = root;
        this.button = updateGroup;
        this.firstView = ivAudioAvailable;
        this.secondView = ivDownloadBible;
        this.thirdView = ivDownloadedBible;
        this.spinnerRef = tvBibleTitle;
        this.groupRef = tvBibleFullTitle;
        this.label = viewBibleVersion;
        this.layoutRef = viewUpdateBible;
    }

    /** Binds an inflated row_bible_version (variant 3). */
    public static ViewVariantBinding bind(View view) {
        // id is updated before each lookup, so the exception names the first view not found; for
        // example, a row without tvBibleTitle fails with that ID's name.
        int id = R.id.groupUpdate;
        Group groupUpdate = view.findViewById(id);
        if (groupUpdate != null) {
            id = R.id.ivAudioAvailable;
            ImageView ivAudioAvailable = view.findViewById(id);
            if (ivAudioAvailable != null) {
                id = R.id.ivDownloadBible;
                ImageView ivDownloadBible = view.findViewById(id);
                if (ivDownloadBible != null) {
                    id = R.id.ivDownloadedBible;
                    ImageView ivDownloadedBible = view.findViewById(id);
                    if (ivDownloadedBible != null) {
                        id = R.id.tvBibleTitle;
                        TextView tvBibleTitle = view.findViewById(id);
                        if (tvBibleTitle != null) {
                            id = R.id.tvBibleFullTitle;
                            TextView tvBibleFullTitle = view.findViewById(id);
                            if (tvBibleFullTitle != null) {
                                id = R.id.viewBibleVersion;
                                View viewBibleVersion = view.findViewById(id);
                                if (viewBibleVersion != null) {
                                    id = R.id.viewUpdateBible;
                                    View viewUpdateBible = view.findViewById(id);
                                    if (viewUpdateBible != null) {
                                        // This cast throws ClassCastException when the row's root
                                        // is not a ConstraintLayout.
                                        return new ViewVariantBinding((ConstraintLayout) view, groupUpdate, ivAudioAvailable,
                                                ivDownloadBible, ivDownloadedBible, tvBibleTitle, tvBibleFullTitle,
                                                viewBibleVersion, viewUpdateBible);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Each cast checks at run time that root matches the variant; a mismatch throws
        // ClassCastException.
        switch (variant) {

            case 0:
                return (CoordinatorLayout) root;

            case 1:
                return (LinearLayout) root;

            default:
                return (ConstraintLayout) root;

        }
    }

}
