/*
 * Looks up the business detail layout's views once, in the constructor, and keeps them in final
 * fields; inflate builds the tree and passes it in, and getRoot hands back the same root.
 * findViewById returns null for an id the tree lacks, so any field may be null and nothing here
 * checks. Several fields use names other than their ids, so the id on each line is the one to
 * match against the layout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

/**
 * Views of the business detail screen (activity_business_detail) under the names its screen,
 * observer and loaders use.
 */
public final class ActivityBusinessDetailBinding {
    public final View root;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final ImageView ivLogo;
    public final TextView tvOrganizationName;
    public final TextView tvIndustry;
    public final TextView tvProductsServices;
    public final TextView tvLocation;
    public final TextView tvOwnerContact;
    public final TextView tvCurrentDiscountLabel;
    public final LinearLayout liDiscount;
    public final View clChurchSchedule;
    public final RecyclerView rvChurchSchedule;
    public final TextView tvWebsite;
    public final TextView tvEmail;
    public final TextView tvPhone;
    public final TextView tvAddress;
    public final View clSocialLink;
    public final RecyclerView rvSocialLinks;
    public final RecyclerView recyclerView;

    public ActivityBusinessDetailBinding(View root) {
        this.root = root;
        // The toolbar's back image is the layout's only ImageView without an id: the root's first
        // child.
        View first = root instanceof android.view.ViewGroup ? ((android.view.ViewGroup) root).getChildAt(0) : null;
        // Null when the root is not a ViewGroup, has no children, or starts with a view other than
        // an ImageView.
        this.ivBack = first instanceof ImageView ? (ImageView) first : null;
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.ivLogo = root.findViewById(R.id.ivChurchLogo);
        this.tvOrganizationName = root.findViewById(R.id.tvChurchName);
        this.tvIndustry = root.findViewById(R.id.tvIndustry);
        this.tvProductsServices = root.findViewById(R.id.tvProdAndService);
        // There are two location texts: tvLocation reads tvOrganizationLocation, while tvAddress
        // below reads tvChurchLocation.
        this.tvLocation = root.findViewById(R.id.tvOrganizationLocation);
        this.tvOwnerContact = root.findViewById(R.id.tvOwnerManager);
        this.tvCurrentDiscountLabel = root.findViewById(R.id.tvCurrentDiscountLabel);
        this.liDiscount = root.findViewById(R.id.liDiscount);
        this.clChurchSchedule = root.findViewById(R.id.clChurchSchedule);
        this.rvChurchSchedule = root.findViewById(R.id.rvChurchSchedule);
        this.tvWebsite = root.findViewById(R.id.tvChurchWebsite);
        this.tvEmail = root.findViewById(R.id.tvChurchEmail);
        this.tvPhone = root.findViewById(R.id.tvChurchPhone);
        this.tvAddress = root.findViewById(R.id.tvChurchLocation);
        this.clSocialLink = root.findViewById(R.id.clSocialLink);
        this.rvSocialLinks = root.findViewById(R.id.rvSocialLink);
        // The generic recyclerView field is the media list, rvChurchMedia.
        this.recyclerView = root.findViewById(R.id.rvChurchMedia);
    }

    public static ActivityBusinessDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached, and its
        // layout_ attributes have no parent to turn them into LayoutParams.
        return new ActivityBusinessDetailBinding(inflater.inflate(R.layout.activity_business_detail, null, false));
    }

    public View getRoot() {
        return root;
    }
}
