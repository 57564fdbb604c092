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

import ui.AppBarContentBinding;

/**
 * One holder for three layouts. `variant` records which constructor filled the b* fields, and so
 * what type each field really is.
 */
public final class ViewVariantBinding implements viewroot.BindingRoot {

    public final int variant;
    public final ViewGroup root;

    public final View b2;

    public final Object b3;

    public final Object b4;

    public final Object b5;

    public final View b6;

    public final View b7;

    public final View b8;

    public final Object b9;

    public ViewVariantBinding(CoordinatorLayout root, AppBarLayout b2, AppBarContentBinding b3, HeaderViewBinding b4,
                HeaderViewBinding b5, ImageView b6, ImageView b7, ImageView b8,
                CoordinatorLayout b9, HeaderViewBinding b10) {
        // Variant 0 has a CoordinatorLayout root.
        this.variant = 0;

        this.root = root;
        this.b2 = b2;
        this.b3 = b3;
        this.b4 = b4;
        this.b5 = b5;
        this.b6 = b6;
        this.b7 = b7;
        this.b8 = b8;
        this.b9 = b10;
    }


    public ViewVariantBinding(LinearLayout root, Button b2, LinearLayout b3, Group b4, Spinner b5,
                Spinner b6, Spinner b7, Spinner b8, TextView b9) {
        // Variant 1 is the filter panel built by ChurchFilterBinding.bindVariant, with a
        // LinearLayout root.
        this.variant = 1;

        this.root = root;
        this.b2 = b2;
        this.b3 = b3;
        this.b4 = b4;
        this.b5 = b5;
        this.b6 = b6;
        this.b7 = b7;
        this.b8 = b8;
        this.b9 = b9;
    }

    public ViewVariantBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, Group view2,
            ImageView pointerSpnIndustry, ImageView pointerSpnCountry, ImageView pointerSpnState, ImageView pointerSpnCity,
            android.widget.TextView tvByCountryLabel, TextView tvByStateLabel, View tvResetFilter) {
        // Variant 2 has a ConstraintLayout root. The same field names hold different kinds of
        // views here, so b3 is an ImageView in this variant.
        this.variant = 2;
        this.root = rootView;
        this.b2 = view2;
        this.b6 = pointerSpnIndustry;
        this.b7 = pointerSpnCountry;
        this.b8 = pointerSpnState;
        this.b3 = pointerSpnCity;
        this.b4 = tvByCountryLabel;
        this.b5 = tvByStateLabel;
        this.b9 = tvResetFilter;
    }

    @Override
    public final View getRoot() {
        // The cast must agree with the variant chosen at construction, otherwise a
        // ClassCastException is thrown.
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
