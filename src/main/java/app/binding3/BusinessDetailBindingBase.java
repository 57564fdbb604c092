/*
 * Holds the business detail views in final fields, each assigned once in the constructor, plus one
 * mutable field, viewModel. Nothing is looked up here: every view arrives as a constructor
 * argument and is stored under its id's name. Keeping the parameter order identical in the
 * generated subclass is what puts each view in the right field.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.sync.LocationFilterViewModel;
import databinding.DataBindingBase;

/**
 * Base of the activity_business_detail data binding: its schedule and social sections, the toolbar
 * action image, the logo, the discount row, its three lists and the detail texts, plus the view
 * model the toolbar click reports to. Views are given in the layout ids' alphabetical order.
 */
public abstract class BusinessDetailBindingBase extends DataBindingBase {
    public final ConstraintLayout clChurchSchedule;
    public final ConstraintLayout clSocialLink;
    /** The toolbar action image, found by its binding tag (it has no id). */
    public final ImageView ivToolbarAction;
    public final CircleImageView ivChurchLogo;
    public final LinearLayout liDiscount;
    public final RecyclerView rvChurchMedia;
    public final RecyclerView rvChurchSchedule;
    public final RecyclerView rvSocialLink;
    public final TextView tvChurchEmail;
    public final TextView tvChurchLocation;
    public final TextView tvChurchName;
    public final TextView tvChurchPhone;
    public final TextView tvChurchWebsite;
    public final TextView tvCurrentDiscountLabel;
    public final TextView tvIndustry;
    public final TextView tvOrganizationLocation;
    public final TextView tvOwnerManager;
    public final TextView tvProdAndService;
    public final TextView tvTitle;

    /** May be null; the click handler checks it before use. */
    public LocationFilterViewModel viewModel;

    /**
     * Ten TextView and three RecyclerView parameters share a type. Arguments given out of order
     * still compile and place a view under the wrong field, so a new view must be inserted at its
     * matching position here and in the caller.
     */
    public BusinessDetailBindingBase(View root, ConstraintLayout clChurchSchedule,
            ConstraintLayout clSocialLink, ImageView ivToolbarAction, CircleImageView ivChurchLogo,
            LinearLayout liDiscount, RecyclerView rvChurchMedia, RecyclerView rvChurchSchedule,
            RecyclerView rvSocialLink, TextView tvChurchEmail, TextView tvChurchLocation,
            TextView tvChurchName, TextView tvChurchPhone, TextView tvChurchWebsite,
            TextView tvCurrentDiscountLabel, TextView tvIndustry, TextView tvOrganizationLocation,
            TextView tvOwnerManager, TextView tvProdAndService, TextView tvTitle) {
        // No observed fields, no binding component.
        super(0, root, null);
        // Each view is stored as given, without null checks, so a view that is passed as null
        // stays null in its field.
        this.clChurchSchedule = clChurchSchedule;
        this.clSocialLink = clSocialLink;
        this.ivToolbarAction = ivToolbarAction;
        this.ivChurchLogo = ivChurchLogo;
        this.liDiscount = liDiscount;
        this.rvChurchMedia = rvChurchMedia;
        this.rvChurchSchedule = rvChurchSchedule;
        this.rvSocialLink = rvSocialLink;
        this.tvChurchEmail = tvChurchEmail;
        this.tvChurchLocation = tvChurchLocation;
        this.tvChurchName = tvChurchName;
        this.tvChurchPhone = tvChurchPhone;
        this.tvChurchWebsite = tvChurchWebsite;
        this.tvCurrentDiscountLabel = tvCurrentDiscountLabel;
        this.tvIndustry = tvIndustry;
        this.tvOrganizationLocation = tvOrganizationLocation;
        this.tvOwnerManager = tvOwnerManager;
        this.tvProdAndService = tvProdAndService;
        this.tvTitle = tvTitle;
    }

    /** The view model the layout's click reports to. */
    public void setViewModel(LocationFilterViewModel viewModel) {
        // Only the field is replaced. Nothing here rebinds the layout or notifies observers, so a
        // caller must not expect this setter to refresh any view.
        this.viewModel = viewModel;
    }
}
