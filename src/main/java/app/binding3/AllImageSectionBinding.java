/*
 * Holds the views of one inflated row and builds them through inflate, which checks four lookups
 * in turn and throws on the first one that comes back null. The root ConstraintLayout serves both
 * as the row root and as the card container, and getRoot hands that same view back.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

import app.viewbinding.BindingRoot;

/** {@link BindingRoot} for row_all_image_section.xml. */
public final class AllImageSectionBinding implements BindingRoot {

    public final int viewType;
    public final ConstraintLayout rootView;

    public final ImageView bannerView;
    public final ConstraintLayout cardContainer;
    public final TextView authorView;

    public AllImageSectionBinding(ConstraintLayout root,
        ImageView bannerView,
        ConstraintLayout cardContainer,
        TextView authorView,
        int viewType
    ) {
        this.viewType = viewType;
        this.rootView = root;
        this.bannerView = bannerView;
        this.cardContainer = cardContainer;
        this.authorView = authorView;
    }

    @Override
    public final View getRoot() {
        // Every branch, default included, returns rootView, so the result does not depend on
        // viewType; inflate always passes 0.
        switch (this.viewType) {
            case 0: {
                return this.rootView;
            }
            default:
            case 1: {
                return this.rootView;
            }
            case 2: {
                return this.rootView;
            }
            case 3: {
                return this.rootView;
            }
        }
    }

    public static AllImageSectionBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the row is not
        // added to it here.
        View root = inflater.inflate(R.layout.row_all_image_section, parent, false);
        // id is reassigned before each lookup, so a null result leaves id on that view and the
        // exception names it; for example a null ivBanner leaves id at R.id.ivBanner.
        int id = R.id.cardView2;
        CardView cardView = (CardView) com.bumptech.glide.c_2.C(root, id);
        // The card view must be present, but it is not stored in the binding.
        if(cardView != null) {
            id = R.id.ivBanner;
            ImageView ivBanner = (ImageView) com.bumptech.glide.c_2.C(root, id);
            if(ivBanner != null) {
                ConstraintLayout clRoot = (ConstraintLayout) root;
                id = R.id.tvAuthor;
                TextView tvAuthor = (TextView) com.bumptech.glide.c_2.C(root, id);
                if(tvAuthor != null) {
                    // clRoot is passed twice, once as root and once as cardContainer.
                    return new AllImageSectionBinding(clRoot, ivBanner, clRoot, tvAuthor, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
